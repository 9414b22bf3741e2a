/*
 * Holds a story name and a link as private strings, each with a getter and a setter; the public
 * no-argument constructor leaves both null until the setters fill them.
 */
package com.pelderex;

public class InfoStory  {
    private  String storyname;
    private  String storylink;

    public InfoStory(String storyname, String storylink){
        this.storyname = storyname;
        this.storylink = storylink;
    }

    public InfoStory(){}

    public String getstoryname() {
        return storyname;
    }

    public void setstoryname(String storyname) {
        this.storyname = storyname;
    }
    public String getstorylink() {
        return storylink;
    }

    public void setstorylink(String storylink) {
        this.storylink = storylink;
    }
}
