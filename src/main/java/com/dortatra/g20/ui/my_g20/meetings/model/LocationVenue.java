/*
 * A venue's name, location text and location URL, mapped by Gson to keys of the same names and
 * also buildable directly through the constructor.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

public class LocationVenue {

    @SerializedName("venueLocation")
    private String venueLocation;
    @SerializedName("venueLocationURL")
    private String venueLocationURL;
    @SerializedName("venueName")
    private String venueName;


    /**
     * Arguments come as name, location, URL, which is not the field order; since all three are
     * Strings, swapping them compiles without error.
     */
    public LocationVenue(String venueName, String venueLocation, String venueLocationURL) {
        this.venueName = venueName;
        this.venueLocation = venueLocation;
        this.venueLocationURL = venueLocationURL;
    }

    public String getVenueLocation() {
        return venueLocation;
    }

    public String getVenueLocationURL() {
        return venueLocationURL;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueLocation(String venueLocation) {
        this.venueLocation = venueLocation;
    }

    public void setVenueLocationURL(String venueLocationURL) {
        this.venueLocationURL = venueLocationURL;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

}
