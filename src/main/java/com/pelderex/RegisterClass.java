/*
 * Carries registration data for two kinds of account in one object. Fields prefixed p_ belong to a
 * patient and the rest to a doctor, all public strings that start as null.
 */
package com.pelderex;

public class RegisterClass {
    public String p_authphone;
    public String p_email;
    public String p_phoneno;
    public String p_name;
    public String p_adr;
    public String p_blood;
    public String p_password;
    public String p_imglink;


    public String mobileno;
    public String docemail;
    public String docname;
    public String docpassword;
    public String imagelink;

    public RegisterClass() {
    }

    public String getDocname() {
        return docname;
    }

    public void setDocname(String docname) {
        this.docname = docname;
    }

    /**
     * Takes its value under the parameter name docname but writes it to imagelink.
     */
    public void setimagelink(String docname) {
        this.imagelink = docname;
    }

    public String getDocemail() {
        return docemail;
    }

    public void setDocemail(String docemail) {
        this.docemail = docemail;
    }

    public String getDocpassword() {
        return docpassword;
    }

    public void setpassword(String docpassword) {
        this.docpassword = docpassword;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * Stores the verified phone number in p_authphone, the same child key OneFragment queries to
     * find a patient record.
     */
    public void setMobilenovery(String phn) {
        this.p_authphone = phn;
    }
}
