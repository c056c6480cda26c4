/*
 * Describes one calendar track, read by Gson from the annotated JSON keys. It serves as a filter
 * choice, and toString returns the title so widgets that render items through toString show it.
 * ItemOrder is stored but nothing here sorts by it.
 */
package com.dortatra.g20.ui.public_calender.model;

import com.google.gson.annotations.SerializedName;

public class CalenderTrackPublic {

    @SerializedName("ID")
    private Integer iD;

    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: null, a String, a Double, a
     * List or a map.
     */
    @SerializedName("ImageUrl")
    private Object imageUrl;

    @SerializedName("ItemOrder")
    private Integer itemOrder;

    /**
     * Like imageUrl, the runtime type depends on the JSON value.
     */
    @SerializedName("ItemUrl")
    private Object itemUrl;

    @SerializedName("LinkTitle")
    private String linkTitle;

    @SerializedName("Title")
    private String title;

    @SerializedName("TitleAr")
    private String titleAr;

    @SerializedName("Visible")
    private String visible;

    public Integer getID() {
        return iD;
    }

    public Object getImageUrl() {
        return imageUrl;
    }

    public Integer getItemOrder() {
        return itemOrder;
    }

    public Object getItemUrl() {
        return itemUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getVisible() {
        return visible;
    }

    public void setID(Integer ID) {
        this.iD = ID;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemOrder(Integer itemOrder) {
        this.itemOrder = itemOrder;
    }

    public void setItemUrl(Object itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    /**
     * Returns null when no title was read, and widgets that call toString then show nothing or the
     * text "null".
     */
    @Override
    public String toString() {
        return title;
    }
}
