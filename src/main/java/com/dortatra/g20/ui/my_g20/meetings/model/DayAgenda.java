/*
 * One agenda item within a day: a title, a description and a from and to time, all plain strings
 * that Gson fills from keys of the same names. MeetingAgenda holds a list of these.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an item pass through Java serialization; every field is a String, so no other
 * type needs to be serializable.
 */
public class DayAgenda implements Serializable {

    @SerializedName("agendaDescription")
    private String agendaDescription;
    /**
     * Times are kept as the server's text and never parsed, so nothing checks that the from time
     * comes before the to time.
     */
    @SerializedName("agendaTimeFrom")
    private String agendaTimeFrom;
    @SerializedName("agendaTimeTo")
    private String agendaTimeTo;
    @SerializedName("agendaTitle")
    private String agendaTitle;

    public String getAgendaDescription() {
        return agendaDescription;
    }

    public String getAgendaTimeFrom() {
        return agendaTimeFrom;
    }

    public String getAgendaTimeTo() {
        return agendaTimeTo;
    }

    public String getAgendaTitle() {
        return agendaTitle;
    }

    public void setAgendaDescription(String agendaDescription) {
        this.agendaDescription = agendaDescription;
    }

    public void setAgendaTimeFrom(String agendaTimeFrom) {
        this.agendaTimeFrom = agendaTimeFrom;
    }

    public void setAgendaTimeTo(String agendaTimeTo) {
        this.agendaTimeTo = agendaTimeTo;
    }

    public void setAgendaTitle(String agendaTitle) {
        this.agendaTitle = agendaTitle;
    }

}
