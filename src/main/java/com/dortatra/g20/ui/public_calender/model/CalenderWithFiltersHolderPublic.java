/*
 * Bundles the filter lists, cities and tracks, with the meeting list they apply to, so one value
 * can carry a full calendar result. Lists are stored as given, with no copies, and may be null.
 */
package com.dortatra.g20.ui.public_calender.model;

import java.util.List;

public class CalenderWithFiltersHolderPublic {

    private List<MeetingCityPublic> citiesList;
    private List<CalenderTrackPublic> tracksList;
    private List<CalenderListItemPublic> meetingsList;

    public CalenderWithFiltersHolderPublic(){}

    /**
     * The parameter order is cities, tracks, meetings. CalenderFiltersHolderPublic takes tracks
     * before cities, so check which holder is being built.
     */
    public CalenderWithFiltersHolderPublic(List<MeetingCityPublic> citiesList,
                                           List<CalenderTrackPublic> tracksList,
                                           List<CalenderListItemPublic> meetingsList) {
        this.citiesList = citiesList;
        this.tracksList = tracksList;
        this.meetingsList = meetingsList;
    }

    public List<MeetingCityPublic> getCitiesList() {
        return citiesList;
    }

    public List<CalenderListItemPublic> getMeetingsList() {
        return meetingsList;
    }

    public List<CalenderTrackPublic> getTracksList() {
        return tracksList;
    }

    public void setCitiesList(List<MeetingCityPublic> citiesList) {
        this.citiesList = citiesList;
    }

    public void setMeetingsList(List<CalenderListItemPublic> meetingsList) {
        this.meetingsList = meetingsList;
    }

    public void setTracksList(List<CalenderTrackPublic> tracksList) {
        this.tracksList = tracksList;
    }
}
