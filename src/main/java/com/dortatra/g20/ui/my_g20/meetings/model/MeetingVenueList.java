/*
 * One venue entry: name, location text, location URL, a cad image reference and a list of
 * VenueInfoList items, all filled by Gson from keys of the same names.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingVenueList {

    @SerializedName("cadImage")
    private String cadImage;
    /**
     * This list has the exact element type VenueInfoAdaptor takes, so it can be handed to that
     * adapter directly. It is null when the key is missing, and the adapter's getItemCount would
     * then throw.
     */
    @SerializedName("venueInfoList")
    private List<VenueInfoList> venueInfoList = null;
    @SerializedName("venueLocation")
    private String venueLocation;
    @SerializedName("venueLocationURL")
    private String venueLocationURL;
    @SerializedName("venueName")
    private String venueName;

    public String getCadImage() {
        return cadImage;
    }

    public List<VenueInfoList> getVenueInfoList() {
        return venueInfoList;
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

    public void setCadImage(String cadImage) {
        this.cadImage = cadImage;
    }

    public void setVenueInfoList(List<VenueInfoList> venueInfoList) {
        this.venueInfoList = venueInfoList;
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
