/*
 * Holds three strings as public fields; the empty constructor leaves all three null, and the other
 * constructor sets them in argument order.
 */
package com.pelderex;

public class EmergencyDetails {
    public String result;
    public String edit;
    public String edit1;
    public EmergencyDetails(){}
    public EmergencyDetails(String result, String edit, String edit1) {
        this.result = result;
        this.edit = edit;
        this.edit1 = edit1;
    }
}
