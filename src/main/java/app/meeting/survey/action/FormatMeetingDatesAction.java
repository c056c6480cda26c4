package app.meeting.survey.action;

import app.meeting.model.MeetingAttachment;
import app.ui.util.CommonUtils;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;

import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.Objects;

public final class FormatMeetingDatesAction implements Consumer {
  public final MeetingDetailsViewModel viewModel;

  public FormatMeetingDatesAction(MeetingDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object obj) {
    // requireNonNull makes a missing view model fail here, before the cast and date work.
    MeetingDetailsViewModel viewModel = this.viewModel;
    Objects.requireNonNull(viewModel);
    // Any emitted value other than MeetingDetails throws ClassCastException.
    MeetingDetails details = (MeetingDetails)obj;
    // Locale.ENGLISH is fixed here instead of the device locale. The returned label is used as the
    // from-date text and value as the to-date text.
    MeetingAttachment dateTuple = CommonUtils.formatDateRange(details.getMeetingDateFrom(), details.getMeetingDateTo(), Locale.ENGLISH);
    details.setFromDateFormatted(dateTuple.label);
    details.setTomDateFormatted(dateTuple.value);
    viewModel.meetingDetails.setValue(details);
  }
}
