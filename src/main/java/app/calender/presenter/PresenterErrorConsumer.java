package app.calender.presenter;

import app.meeting.model.FilterSelection;

import java.util.Objects;

import j.b.p.Consumer;

/**
 * Passed as the item handler in FilterRequestConsumer's subscribe; each item must be a
 * FilterSelection with non-null extras.
 */
public final class PresenterErrorConsumer implements Consumer {
  public final CalendarFilterViewModel presenter;

  public PresenterErrorConsumer(CalendarFilterViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object extras1) {
    CalendarFilterViewModel presenter = this.presenter;
    FilterSelection extras = (FilterSelection) extras1;
    Objects.requireNonNull(presenter);
    Objects.requireNonNull(extras.extras);
    throw null;
  }
}
