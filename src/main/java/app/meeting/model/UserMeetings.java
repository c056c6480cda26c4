package app.meeting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of GetUserMeetings: the signed-in user's meetings that match the search filter.
 */
public class UserMeetings {
    @SerializedName("meetings")
    public List<MeetingInfo> meetings;

}
