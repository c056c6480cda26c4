package com.dortatra.g20.ui.my_g20.meetings.model;

import f.h.c.b0.b;

/**
 * Model for Venue Information
 */

public class VenueInfoList {
    /**
     * Plain holder for one venue info entry. Each field starts null, and each getter returns null
     * until its setter has been called.
     */
    @b("venueIcon")
    private String venueIcon;

    @b("venueInfoDescription")
    private String venueInfoDescription;

    @b("venueInfoTitle")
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
