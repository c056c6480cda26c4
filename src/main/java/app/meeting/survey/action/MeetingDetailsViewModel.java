/*
 * Holds the current meeting details as LiveData; FormatMeetingDatesAction sets it once the dates
 * are formatted.
 */
package app.meeting.survey.action;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public class MeetingDetailsViewModel extends BaseViewModel {

    public MutableLiveData<MeetingDetails> meetingDetails = new MutableLiveData<>();

}
