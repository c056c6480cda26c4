/*
 * Holds the city and track lists offered as calendar filters, as a plain container with no copying
 * or checks.
 */
package com.dortatra.g20.ui.public_calender.model;

import java.util.List;

public class CalenderFiltersHolderPublic {
    private List<MeetingCityPublic> citiesList;
    private List<CalenderTrackPublic> tracksList;

    public CalenderFiltersHolderPublic() {
    }

    /**
     * The parameters come tracks first and cities second, the reverse of the field order and of
     * CalenderWithFiltersHolderPublic. Either list may be null.
     */
    public CalenderFiltersHolderPublic(List<CalenderTrackPublic> tracksList,
                                       List<MeetingCityPublic> citiesList) {
        this.citiesList = citiesList;
        this.tracksList = tracksList;
    }

    public List<MeetingCityPublic> getCitiesList() {
        return citiesList;
    }

    public List<CalenderTrackPublic> getTracksList() {
        return tracksList;
    }

    public void setCitiesList(List<MeetingCityPublic> citiesList) {
        this.citiesList = citiesList;
    }

    public void setTracksList(List<CalenderTrackPublic> tracksList) {
        this.tracksList = tracksList;
    }
}
