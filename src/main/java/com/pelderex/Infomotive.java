/*
 * Row model for FiveFragment, which shows getmovietitle as a tappable title and passes
 * getmovielink to WebViewActivity; both strings stay null after the empty constructor.
 */
package com.pelderex;

public class Infomotive {
    private String movietitle;
    private String movielink;

    public Infomotive(String movietitle, String movielink) {
        this.movietitle = movietitle;
        this.movielink = movielink;
    }
    public Infomotive(){}

    public String getmovietitle() {
        return movietitle;
    }

    public void setmovietitle(String movietitle) {
        this.movietitle= movietitle;
    }
    public String getmovielink() {
        return movielink;
    }

    public void setmovielink(String movielink) {
        this.movielink = movielink;
    }
}
