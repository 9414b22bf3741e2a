/*
 * Row model for NurseActivity's list; the accessors use their own names rather than the field
 * names. The contact is a primitive long that reads 0 when unset, and getnursenum boxes it into a
 * Long that is never null, so callers can call toString on it directly.
 */
package com.pelderex;

public class Infonurse {
    private  String agency;
    private  long contact;
    private  String address;

    public Infonurse(String agency, long contact,String address){
        this.agency = agency;
        this.contact = contact;
        this.address = address;
    }
    public Infonurse(){}

    public String getnursename() {
        return agency;
    }
    public void setnursename(String agency) {
        this.agency = agency;
    }

    public Long getnursenum() {
        return contact;
    }
    public void setnursenum(long contact) {
        this.contact = contact;
    }

    public String getnurseinfo() {
        return address;
    }
    public void setnurseinfo(String address) {
        this.address = address;
    }

}
