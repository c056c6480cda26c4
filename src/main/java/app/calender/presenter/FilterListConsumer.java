package app.calender.presenter;

import app.meeting.model.FilterExtras;
import app.meeting.model.MeetingAttachment;
import app.meeting.model.MeetingInfo;
import app.ui.util.CommonUtils;

import java.util.Locale;

import java.util.Objects;

import io.reactivex.functions.Consumer;

/**
 * Item handler for the search in CalendarFilterViewModel.applyFilters; each item must be a
 * non-null FilterExtras.
 */
public final class FilterListConsumer implements Consumer {
  public final CalendarFilterViewModel presenter;

  public FilterListConsumer(CalendarFilterViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object extras1) {
    CalendarFilterViewModel presenter = this.presenter;
    FilterExtras extras = (FilterExtras) extras1;
    Objects.requireNonNull(presenter);
    Objects.requireNonNull(extras);
    // each meeting gets its date labels, as the public calendar's meetings do
    for (MeetingInfo meeting : extras.meetings) {
      MeetingAttachment dates = CommonUtils.formatDateRange(meeting.meetingDateFrom, meeting.meetingDateTo, Locale.ENGLISH);
      meeting.formattedDateFrom = dates.label;
      meeting.formattedDateTo = dates.value;
    }
    presenter.getTracks().setValue(extras);
    presenter.showSuccess();
  }
}
