/*
 * A meeting's survey as read by Gson: its own id, the meeting and user ids, a title, start and end
 * times, an answered flag and the list of questions.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingSurvey {

    /**
     * endDate and startDate are raw longs with 0 for a missing key; no range is checked here.
     */
    @SerializedName("endDate")
    private long endDate;
    @SerializedName("meetingId")
    private String meetingId;
    /**
     * Filled from the isAnswer key; a missing key leaves it false.
     */
    @SerializedName("isAnswer")
    private boolean isAnswered;
    @SerializedName("title")
    private String title;
    @SerializedName("startDate")
    private long startDate;
    @SerializedName("userId")
    private String userId;
    @SerializedName("surveyId")
    private String surveyId;
    @SerializedName("questions")
    private List<Question> questions = null;

    public long getEndDate() {
        return endDate;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    /**
     * Returns the value it was given, so a caller can set and test the flag in one expression.
     */
    public boolean setAnswered(boolean answered) {
        isAnswered = answered;
        return answered;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

}
