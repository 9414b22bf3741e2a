/*
 * Value holder for a named place with an address and a latitude and longitude pair, with a getter
 * and a setter for each of the four fields.
 */
package com.pelderex;

public class InfoBloodBank {
    private  String bbname;
    private  String bbadd;
    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 rather than
     * null.
     */
    private double bblat;
    private double bblng;
    /**
     * Stores the arguments as given, with no range check on latitude or longitude.
     */
    public InfoBloodBank(String bbname, String bbadd, double bblat, double bblng){
        this.bbname = bbname;
        this.bbadd = bbadd;
        this.bblat = bblat;
        this.bblng = bblng;
    }
    /**
     * Leaves both strings null and both coordinates at 0.
     */
    public InfoBloodBank(){}

    public String getbbname() {
        return bbname;
    }
    public void setbbname(String bbname) {
        this.bbname = bbname;
    }
    public String getbbadd() {
        return bbadd;
    }
    public void setbbadd(String bbadd) {
        this.bbadd = bbadd;
    }
    public double getbblat() {
        return bblat;
    }
    public void setbblat(double bblat) {
        this.bblat = bblat;
    }
    public double getbblng() {
        return bblng;
    }
    public void setbblng(double bblng) {
        this.bblng = bblng;
    }
}
