/*
 * Holds one venue information entry made of three strings: icon, title and description. Gson fills
 * them by matching the JSON keys named in the SerializedName annotations, and the setters let code
 * build or change an entry by hand.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model for Venue Information
 */

public class VenueInfoList {
    /**
     * Gson matches on these key strings, not on the field names. A key that no longer matches the
     * JSON leaves its field null.
     */
    @SerializedName("venueIcon")
    private String venueIcon;

    @SerializedName("venueInfoDescription")
    private String venueInfoDescription;

    @SerializedName("venueInfoTitle")
    private String venueInfoTitle;

    public String getVenueIcon() {
        return venueIcon;
    }

    public void setVenueIcon(String venueIcon) {
        this.venueIcon = venueIcon;
    }

    public String getVenueInfoDescription() {
        return venueInfoDescription;
    }

    public void setVenueInfoDescription(String venueInfoDescription) {
        this.venueInfoDescription = venueInfoDescription;
    }

    public String getVenueInfoTitle() {
        return venueInfoTitle;
    }

    public void setVenueInfoTitle(String venueInfoTitle) {
        this.venueInfoTitle = venueInfoTitle;
    }
}
