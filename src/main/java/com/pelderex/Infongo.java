/*
 * Row model for NgoActivity, holding four strings with a getter and a setter each. NgoActivity
 * shows all four, passes getngonum as text straight into a tel: URI for the dialer, and opens
 * getngolink in WebViewActivity.
 */
package com.pelderex;

public class Infongo {
    private  String ngoname;
    private  String ngolink;
    private  String ngonum;
    private  String ngoadr;

    public Infongo(String ngoname, String ngolink, String ngonum, String ngoadr){
        this.ngoname = ngoname;
        this.ngolink = ngolink;
        this.ngonum = ngonum;
        this.ngoadr = ngoadr;
    }

    public Infongo(){}

    public String getngoname() {
        return ngoname;
    }

    public void setngoname(String ngoname) {
        this.ngoname = ngoname;
    }
    public String getngolink() {
        return ngolink;
    }

    public void setngolink(String ngolink) {
        this.ngolink = ngolink;
    }
    public String getngonum() {
        return ngonum;
    }

    public void setngonum(String ngonum) {
        this.ngonum = ngonum;
    }
    public String getngoadr() {
        return ngoadr;
    }

    public void setngoadr(String ngoadr) {
        this.ngoadr = ngoadr;
    }
}
