package app.calender.presenter;

import app.meeting.model.UserMeetings;
import app.meeting.model.DateRangeText;
import app.meeting.model.MeetingInfo;
import app.ui.util.CommonUtils;

import java.util.Locale;

import io.reactivex.functions.Consumer;

/**
 * Item handler for the search in CalendarFilterViewModel.applyFilters; each item must be a
 * non-null UserMeetings.
 */
public final class FilterListConsumer implements Consumer {
  public final CalendarFilterViewModel viewModel;

  public FilterListConsumer(CalendarFilterViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object item) {
    UserMeetings userMeetings = (UserMeetings) item;
    // each meeting gets its date labels, as the public calendar's meetings do
    for (MeetingInfo meeting : userMeetings.meetings) {
      DateRangeText dates = CommonUtils.formatDateRange(meeting.meetingDateFrom, meeting.meetingDateTo, Locale.ENGLISH);
      meeting.formattedDateFrom = dates.from;
      meeting.formattedDateTo = dates.to;
    }
    viewModel.getMeetings().setValue(userMeetings);
    viewModel.showSuccess();
  }
}
