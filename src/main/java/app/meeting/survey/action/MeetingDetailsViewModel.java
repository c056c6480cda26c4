package app.meeting.survey.action;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;

import app.base.BaseViewModel;

import d.o.p_2;

/**
 * FormatMeetingDatesAction hands its formatted details to meetingDetails.
 */
public class MeetingDetailsViewModel extends BaseViewModel {

    public p_2<MeetingDetails> meetingDetails = new p_2<>();

}
