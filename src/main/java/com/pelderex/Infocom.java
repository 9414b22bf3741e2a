/*
 * Holds a name and a number as strings, each with a getter and a setter; the empty constructor
 * leaves both null.
 */
package com.pelderex;

public class Infocom {
    private  String comname;
    private  String comnum;

    public Infocom(String comname, String comnum){
        this.comname = comname;
        this.comnum = comnum;
    }

    public Infocom(){}

    public String getcomname() {
        return comname;
    }

    public void setcomname(String comname) {
        this.comname = comname;
    }
    public String getcomnum() {
        return comnum;
    }

    public void setcomnum(String comnum) {
        this.comnum = comnum;
    }
}
