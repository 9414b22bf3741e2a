/*
 * Holds one appointment record as plain strings: the patient's details, the doctor's name,
 * experience, availability, price and image address, two date and time pairs, and a status. Every
 * field is public and has a getter, and RecyclerviewAppointmentStatus reads the getters to fill
 * one row.
 */
package com.pelderex;

public class PatientCnrmorCancelAppointment {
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
    public String pupdate;
    public String puptime;
    public  String status;
    /**
     * Creates an instance with every field null, so values can be assigned field by field
     * afterwards.
     */
    public PatientCnrmorCancelAppointment(){

    }

    /**
     * Parameter order differs from field order. The doctor's experience comes before the name, and
     * the image address comes before availability and price, so callers must pass arguments in
     * exactly this order or values land in the wrong fields.
     */
    public PatientCnrmorCancelAppointment(String name,String number,String date,String discription,String address,
                            String uplddate,String upltime,String docsetexp,String docsetname,String url,String avl,String price,
                                          String pupdate,String puptime,String status){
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
        this.pupdate = pupdate;
        this.puptime = puptime;
        this.status = status;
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
    public String getpupdate(){
        return pupdate;
    }
    public String getpuptime(){
        return puptime;
    }
    public String getstatus(){ return status;}
}
