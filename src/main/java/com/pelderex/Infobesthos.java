/*
 * Holds three strings, a name, a number and a mail value, each with a getter and a setter. The
 * number is kept as text, so leading zeros or symbols survive as given. The empty constructor
 * leaves all three null.
 */
package com.pelderex;

public class Infobesthos {
    private  String hosname;
    private  String hosnum;
    private  String hosmail;



    public Infobesthos(String hosname, String hosnum,String hosmail){
        this.hosname = hosname;
        this.hosnum = hosnum;
        this.hosmail = hosmail;
    }

    public Infobesthos(){}

    public String gethosname() {
        return hosname;
    }

    public void sethosname(String hosname) {
        this.hosname = hosname;
    }
    public String gethosnum() {
        return hosnum;
    }

    public void sethosnum(String hosnum) {
        this.hosnum = hosnum;
    }
    public String gethosmail() {
        return hosmail;
    }

    public void sethosmail(String hosmail) {
        this.hosmail = hosmail;
    }
}
