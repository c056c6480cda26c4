/*
 * A speaker's biography, image and name, each filled by Gson from the key of the same name;
 * MeetingDetails keeps a list of speakers per meeting.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

public class MeetingSpeaker {

    @SerializedName("speakerBio")
    private String speakerBio;
    /**
     * speakerImage is kept as the server's string and is not combined with any base URL here.
     */
    @SerializedName("speakerImage")
    private String speakerImage;
    @SerializedName("speakerName")
    private String speakerName;

    public String getSpeakerBio() {
        return speakerBio;
    }

    public String getSpeakerImage() {
        return speakerImage;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerBio(String speakerBio) {
        this.speakerBio = speakerBio;
    }

    public void setSpeakerImage(String speakerImage) {
        this.speakerImage = speakerImage;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

}
