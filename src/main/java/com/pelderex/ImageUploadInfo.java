/*
 * Holds four public strings for an image entry; the two-argument constructor sets only the name
 * and URL and leaves icuprice and number null.
 */
package com.pelderex;

public class ImageUploadInfo {
    public String imageName;
    public String imageURL;
    public String icuprice;
    public String number;

    public ImageUploadInfo() {
    }

    public ImageUploadInfo( String name , String url)
    {
        imageName = name;
        imageURL = url;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageURL() {
        return imageURL;
    }
    public String geticuprice() {
        return icuprice;
    }

    /**
     * Returns the number field.
     */
    public String gethosnum() {
        return number;
    }
}
