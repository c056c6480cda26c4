/*
 * Full record of one meeting as returned by the server: title, description, date range, category,
 * track, and city and country with their ids. It also holds nested lists of agenda days, venues,
 * media entries, speakers, delegates and liaison contacts, plus a survey. Gson fills every
 * annotated field from the matching JSON key. Three more fields, two formatted date strings and a
 * calendar flag, have no annotation and are set through setters. Getters hand out the stored lists
 * themselves, so changes made through them reach this object.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingDetails {

    /**
     * The = null initializers match Java's default; a response without this key leaves the list
     * null rather than empty, so callers must check before iterating.
     */
    @SerializedName("meetingAgenda")
    private List<MeetingAgenda> meetingAgenda = null;
    /**
     * Both dates are longs; when a key is missing they stay 0, and nothing checks that
     * meetingDateFrom is not after meetingDateTo.
     */
    @SerializedName("meetingDateTo")
    private long meetingDateTo;
    @SerializedName("meetingDateFrom")
    private long meetingDateFrom;
    @SerializedName("meetingTitle")
    private String meetingTitle;
    @SerializedName("meetingVenueList")
    private List<MeetingVenueList> meetingVenueList = null;
    @SerializedName("meetingDescription")
    private String meetingDescription;
    @SerializedName("meetingID")
    private String meetingID;
    @SerializedName("meetingCategory")
    private String meetingCategory;
    @SerializedName("meetingCategoryId")
    private String meetingCategoryId;
    @SerializedName("meetingCountry")
    private String meetingCountry;
    @SerializedName("meetingCity")
    private String meetingCity;
    /**
     * The JSON key is meetinglocationURL with a lowercase l, and Gson matches keys exactly, so
     * this key must keep its spelling.
     */
    @SerializedName("meetinglocationURL")
    private String meetinglocationURL;
    @SerializedName("meetingSpeaker")
    private List<MeetingSpeaker> meetingSpeaker = null;
    @SerializedName("meetingCityId")
    private String meetingCityId;
    @SerializedName("meetingCountryId")
    private String meetingCountryId;
    @SerializedName("meetingDelegates")
    private List<MeetingDelegate> meetingDelegates = null;
    @SerializedName("isCoveredByMedia")
    private boolean isCoveredByMedia;
    /**
     * Media entries reuse MeetingVenueList, so each has the same venue fields and nested info list
     * as a venue.
     */
    @SerializedName("meetingMediaList")
    private List<MeetingVenueList> meetingMediaList;
    /**
     * Null when the response has no survey key; MeetingSurvey holds the survey's own ids, dates
     * and questions.
     */
    @SerializedName("meetingSurvey")
    private MeetingSurvey meetingSurvey;
    @SerializedName("meetingTrack")
    private String meetingTrack;
    @SerializedName("meetingTrackId")
    private String meetingTrackId;
    /**
     * showLiaison is false when absent. It is stored apart from liaisonContactData, and nothing
     * here ties the flag to whether that list has entries.
     */
    @SerializedName("showLiaison")
    private boolean showLiaison;
    /**
     * The JSON key is laisionContactData, which differs from the field name. Gson uses only the
     * annotated key, so renaming the field is harmless but changing the key breaks parsing.
     */
    @SerializedName("laisionContactData")
    private List<LiaisonContactData> liaisonContactData;

    /**
     * These two carry no key annotation and start null. The getters return null until the setters
     * have been called, unless the JSON holds keys with these exact field names.
     */
    private String fromDateFormatted;

    private String toDateFormatted;

    /**
     * Starts false; the initializer runs when the object is built through the implicit default
     * constructor, which Gson uses here.
     */
    private boolean inCalender = false;

    public String getFromDateFormatted() {
        return fromDateFormatted;
    }

    public List<LiaisonContactData> getLiaisonContactData() {
        return liaisonContactData;
    }

    public List<MeetingAgenda> getMeetingAgenda() {
        return meetingAgenda;
    }

    public String getMeetingCategory() {
        return meetingCategory;
    }

    public String getMeetingCategoryId() {
        return meetingCategoryId;
    }

    public String getMeetingCity() {
        return meetingCity;
    }

    public String getMeetingCityId() {
        return meetingCityId;
    }

    public String getMeetingCountry() {
        return meetingCountry;
    }

    public String getMeetingCountryId() {
        return meetingCountryId;
    }

    public long getMeetingDateFrom() {
        return meetingDateFrom;
    }

    public long getMeetingDateTo() {
        return meetingDateTo;
    }

    public List<MeetingDelegate> getMeetingDelegates() {
        return meetingDelegates;
    }

    public String getMeetingDescription() {
        return meetingDescription;
    }

    public String getMeetingID() {
        return meetingID;
    }

    public List<MeetingVenueList> getMeetingMediaList() {
        return meetingMediaList;
    }

    public List<MeetingSpeaker> getMeetingSpeaker() {
        return meetingSpeaker;
    }

    public MeetingSurvey getMeetingSurvey() {
        return meetingSurvey;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public String getMeetingTrack() {
        return meetingTrack;
    }

    public String getMeetingTrackId() {
        return meetingTrackId;
    }

    public List<MeetingVenueList> getMeetingVenueList() {
        return meetingVenueList;
    }

    public String getMeetinglocationURL() {
        return meetinglocationURL;
    }

    public String getToDateFormatted() {
        return toDateFormatted;
    }

    public boolean isCoveredByMedia() {
        return isCoveredByMedia;
    }

    public boolean isInCalender() {
        return inCalender;
    }

    public boolean isShowLiaison() {
        return showLiaison;
    }

    public void setFromDateFormatted(String fromDateFormatted) {
        this.fromDateFormatted = fromDateFormatted;
    }

    public void setInCalender(boolean inCalender) {
        this.inCalender = inCalender;
    }

    public void setLiaisonContactData(List<LiaisonContactData> liaisonContactData) {
        this.liaisonContactData = liaisonContactData;
    }

    public void setMeetingAgenda(List<MeetingAgenda> meetingAgenda) {
        this.meetingAgenda = meetingAgenda;
    }

    public void setMeetingCategory(String meetingCategory) {
        this.meetingCategory = meetingCategory;
    }

    public void setMeetingCategoryId(String meetingCategoryId) {
        this.meetingCategoryId = meetingCategoryId;
    }

    public void setMeetingCity(String meetingCity) {
        this.meetingCity = meetingCity;
    }

    public void setMeetingCityId(String meetingCityId) {
        this.meetingCityId = meetingCityId;
    }

    public void setMeetingCountry(String meetingCountry) {
        this.meetingCountry = meetingCountry;
    }

    public void setMeetingCountryId(String meetingCountryId) {
        this.meetingCountryId = meetingCountryId;
    }
    /**
     * Takes a boxed Long and unboxes it into the primitive field, so passing null throws a
     * NullPointerException; setMeetingDateTo behaves the same.
     */
    public void setMeetingDateFrom(Long meetingDateFrom) {
        this.meetingDateFrom = meetingDateFrom;
    }

    public void setMeetingDateTo(Long meetingDateTo) {
        this.meetingDateTo = meetingDateTo;
    }

    public void setMeetingDelegates(List<MeetingDelegate> meetingDelegates) {
        this.meetingDelegates = meetingDelegates;
    }

    public void setMeetingDescription(String meetingDescription) {
        this.meetingDescription = meetingDescription;
    }

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public void setMeetingMediaList(List<MeetingVenueList> meetingMediaList) {
        this.meetingMediaList = meetingMediaList;
    }

    public void setMeetingSpeaker(List<MeetingSpeaker> meetingSpeaker) {
        this.meetingSpeaker = meetingSpeaker;
    }

    public void setMeetingSurvey(MeetingSurvey meetingSurvey) {
        this.meetingSurvey = meetingSurvey;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setMeetingTrack(String meetingTrack) {
        this.meetingTrack = meetingTrack;
    }

    public void setMeetingTrackId(String meetingTrackId) {
        this.meetingTrackId = meetingTrackId;
    }

    public void setMeetingVenueList(List<MeetingVenueList> meetingVenueList) {
        this.meetingVenueList = meetingVenueList;
    }

    public void setMeetinglocationURL(String meetinglocationURL) {
        this.meetinglocationURL = meetinglocationURL;
    }

    public void setShowLiaison(boolean showLiaison) {
        this.showLiaison = showLiaison;
    }

    public void setToDateFormatted(String toDateFormatted) {
        this.toDateFormatted = toDateFormatted;
    }
}
