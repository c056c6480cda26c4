/*
 * Represents one public calendar meeting, stored in Realm and filled by Gson from the JSON keys
 * named in the annotations. Every constructed instance gets a random UUID string in _id. All
 * values, dates and the visibility flag included, stay as raw strings except the numeric ID. No
 * parsing or validation happens here.
 */
package com.dortatra.g20.ui.public_calender.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class CalenderListItemPublic extends RealmObject {
    /**
     * With no annotation, Gson matches this field to a JSON key named "_id" when one is present,
     * overwriting the value set in the constructor.
     */
    private String _id;

    @SerializedName("Category")
    private String category;

    /**
     * Gson uses the exact key in the annotation; the Java field name only has to differ from it.
     */
    @SerializedName("Category_x003a_ID")
    private String categoryX003aID;

    @SerializedName("Category_x003a_TitleAr")
    private String categoryX003aTitleAr;

    /**
     * The value is kept as the raw string from the JSON, with no date format check, so comparing
     * or sorting dates is left to callers.
     */
    @SerializedName("EndDate")
    private String endDate;

    /**
     * An Integer, so a missing ID stays null; unboxing it to int would throw NullPointerException.
     */
    @SerializedName("ID")
    private Integer iD;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("ItemUrl")
    private String itemUrl;

    @SerializedName("Location")
    private String location;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("TheCity")
    private String theCity;

    @SerializedName("TheCity_x003A_ID")
    private String theCityX003AID;

    @SerializedName("TheCity_x003A_TitleAr")
    private String theCityX003ATitleAr;

    @SerializedName("Title")
    private String title;

    @SerializedName("TitleAr")
    private String titleAr;

    /**
     * Kept as a string, not a boolean, so callers compare the raw text.
     */
    @SerializedName("Visible")
    private String visible;

    public CalenderListItemPublic() {
        // Realm builds managed objects through a generated proxy subclass. This call links that
        // proxy to its object context before the constructor assigns _id.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A fresh random value per instance, so two objects built from the same JSON entry get
        // different _id values unless the JSON carries "_id".
        _id = UUID.randomUUID().toString();
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryX003aID() {
        return categoryX003aID;
    }

    public String getCategoryX003aTitleAr() {
        return categoryX003aTitleAr;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getID() {
        return iD;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTheCity() {
        return theCity;
    }

    public String getTheCityX003AID() {
        return theCityX003AID;
    }

    public String getTheCityX003ATitleAr() {
        return theCityX003ATitleAr;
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

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryX003aID(String categoryX003aID) {
        this.categoryX003aID = categoryX003aID;
    }

    public void setCategoryX003aTitleAr(String categoryX003aTitleAr) {
        this.categoryX003aTitleAr = categoryX003aTitleAr;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The parameter is named ID but sets the field iD, the one mapped to the "ID" key.
     */
    public void setID(Integer ID) {
        this.iD = ID;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTheCity(String theCity) {
        this.theCity = theCity;
    }

    public void setTheCityX003AID(String theCityX003AID) {
        this.theCityX003AID = theCityX003AID;
    }

    public void setTheCityX003ATitleAr(String theCityX003ATitleAr) {
        this.theCityX003ATitleAr = theCityX003ATitleAr;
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
}
