/*
 * Describes one meeting city read by Gson from the annotated JSON keys. It can also be built in
 * code from an id and title, and its toString returns the title for display.
 */
package com.dortatra.g20.ui.public_calender.model;

import com.google.gson.annotations.SerializedName;

public class MeetingCityPublic {

    @SerializedName("ID")
    private Integer iD;

    @SerializedName("ImageUrl")
    private Object imageUrl;

    @SerializedName("ItemUrl")
    private Object itemUrl;

    @SerializedName("Title")
    private String title;

    @SerializedName("TitleAr")
    private String titleAr;

    /**
     * Sets only id and title, leaving both URLs and titleAr null. With no no-argument constructor,
     * Gson allocates instances without calling this and fills fields straight from JSON.
     */
    public MeetingCityPublic(Integer id, String title) {
        iD = id;
        this.title = title;
    }

    public Integer getID() {
        return iD;
    }

    public Object getImageUrl() {
        return imageUrl;
    }

    public Object getItemUrl() {
        return itemUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setID(Integer ID) {
        this.iD = ID;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemUrl(Object itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    /**
     * Returns the title alone, which is null for a city read without "Title".
     */
    @Override
    public String toString() {
        return title;
    }
}
