/*
 * Pairs a MeetingInfo with a flag for whether that meeting is in the calendar. Both are given to
 * the constructor and both can be replaced afterwards through the setters.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import app.meeting.model.MeetingInfo;

public class CalenderAction {

    private MeetingInfo meeting;
    private boolean inCalender;

    public CalenderAction(MeetingInfo meeting, boolean inCalender) {
        this.meeting = meeting;
        this.inCalender = inCalender;
    }

    public MeetingInfo getMeeting() {
        return meeting;
    }

    public boolean isInCalender() {
        return inCalender;
    }

    public void setInCalender(boolean inCalender) {
        this.inCalender = inCalender;
    }

    public void setMeeting(MeetingInfo meeting) {
        this.meeting = meeting;
    }
}
