/*
 * A delegate's image and name as read by Gson from the delegateImage and delegateName keys.
 * MeetingDetails keeps a list of these, and both fields stay null when their keys are missing.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

public class MeetingDelegate {

    @SerializedName("delegateImage")
    private String delegateImage;
    @SerializedName("delegateName")
    private String delegateName;

    public String getDelegateImage() {
        return delegateImage;
    }

    public String getDelegateName() {
        return delegateName;
    }

    public void setDelegateImage(String delegateImage) {
        this.delegateImage = delegateImage;
    }

    public void setDelegateName(String delegateName) {
        this.delegateName = delegateName;
    }

}
