/*
 * Row model for InsuranceActivity, whose adapter shows getinrs_name as the title and getinrs_link
 * both as text and as the page opened in WebViewActivity. Both fields are null after the empty
 * constructor.
 */
package com.pelderex;

public class Infoinsurance {
    private String inrs_name;
    private String inrs_link;

    public Infoinsurance(String inrs_name, String inrs_link) {
        this.inrs_name = inrs_name;
        this.inrs_link = inrs_link;
    }

    public Infoinsurance() {
    }

    public String getinrs_name() {
        return inrs_name;
    }

    public void setinrs_name(String inrs_name) {
        this.inrs_name = inrs_name;
    }

    public String getinrs_link() {
        return inrs_link;
    }

    public void setinrs_link(String inrs_link) {
        this.inrs_link = inrs_link;
    }

}
