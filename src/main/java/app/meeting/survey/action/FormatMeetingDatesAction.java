/*
 * Takes a MeetingDetails emission and fills its formatted from and to strings from the raw dates,
 * using CommonUtils.formatDateRange with an English locale. It then publishes the same object
 * through the view model's LiveData, so observers receive the formatted details.
 */
package app.meeting.survey.action;

import app.meeting.model.DateRangeText;
import app.ui.util.CommonUtils;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;

import io.reactivex.functions.Consumer;

import java.util.Locale;

public final class FormatMeetingDatesAction implements Consumer {
  public final MeetingDetailsViewModel viewModel;

  public FormatMeetingDatesAction(MeetingDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object obj) {
    // The cast throws ClassCastException if anything other than MeetingDetails arrives.
    MeetingDetails details = (MeetingDetails)obj;
    // Locale.ENGLISH is fixed here instead of the device locale.
    DateRangeText dates = CommonUtils.formatDateRange(details.getMeetingDateFrom(), details.getMeetingDateTo(), Locale.ENGLISH);
    details.setFromDateFormatted(dates.from);
    details.setToDateFormatted(dates.to);
    // LiveData.setValue must be called on the main thread.
    viewModel.meetingDetails.setValue(details);
  }
}
