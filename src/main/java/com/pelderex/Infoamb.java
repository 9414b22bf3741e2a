/*
 * Holds a name and a number; the number is a boxed Long, so getambnum returns null when it was
 * never set, and callers must check before unboxing.
 */
package com.pelderex;

public class Infoamb {
    private  String ambname;
    private  Long ambnum;

    public Infoamb(String ambname, Long ambnum){
        this.ambname = ambname;
        this.ambnum = ambnum;
    }

    public Infoamb(){}

    public String getambname() {
        return ambname;
    }

    public void setambname(String ambname) {
        this.ambname = ambname;
    }
    public Long getambnum() {
        return ambnum;
    }

    public void setambnum(Long ambnum) {
        this.ambnum = ambnum;
    }
}
