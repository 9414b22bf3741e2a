/*
 * Holds the same appointment strings as PatientCnrmorCancelAppointment, without the patient update
 * date, update time and status, each readable through a getter.
 */
package com.pelderex;

public class PatientinforAppointment {
    public String name;
    public String number;
    public String date;
    public String discription;
    public String address;
    public String uplddate;
    public String upltime;
    public String docname;
    public String docnexp;
    public String docavl;
    public String docprice;
    public String urlimage;

    /**
     * Leaves every field null so values can be assigned after construction.
     */
    public PatientinforAppointment(){

    }

    /**
     * As in the larger record, experience comes before name and the image address before
     * availability and price. docsetexp goes to docnexp and docsetname to docname, so swapping the
     * two arguments swaps them on screen.
     */
    public PatientinforAppointment(String name,String number,String date,String discription,String address,
                            String uplddate,String upltime,String docsetexp,String docsetname,String url,String avl,String price){
        this.name =name;
        this.number=number;
        this.date = date;
        this.discription = discription;
        this.address = address;
        this.uplddate = uplddate;
        this.upltime = upltime;
        this.docname = docsetname;
        this.docnexp = docsetexp;
        this.docavl = avl;
        this.docprice = price;
        this.urlimage = url;
    }

    public String getname(){
        return name;
    }
    public String getnumber(){
        return number;
    }
    public String getdate(){
        return date;
    }
    public String getdiscription(){
        return discription;
    }
    public String getaddress(){
        return address;
    }
    public String getuplddate(){
        return uplddate;
    }
    public String getupltime(){
        return upltime;
    }
    public String getDocname(){
        return docname;
    }
    public String getdocexp(){
        return docnexp;
    }
    public String geturlimage(){
        return urlimage;
    }
    public String getdocavl(){
        return docavl;
    }
    public String getdocprice(){
        return docprice;
    }
}
