package com.pelderex;

public class InfoBloodBank {
    private  String bbname;
    private  String bbadd;
    /**
     * bblat and bblng are longs, so they hold whole numbers only. A value such as 12.97 cannot be
     * kept.
     */
    private long bblat;
    private long bblng;
    public InfoBloodBank(String bbname, String bbadd, long bblat, long bblng){
        this.bbname = bbname;
        this.bbadd = bbadd;
        this.bblat = bblat;
        this.bblng = bblng;
    }
    /**
     * Leaves both strings null and both longs at 0.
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
    public long getbblat() {
        return bblat;
    }
    public void setbblat(long bblat) {
        this.bblat = bblat;
    }
    public long getbblng() {
        return bblng;
    }
    public void setbblng(long bblng) {
        this.bblng = bblng;
    }
}
