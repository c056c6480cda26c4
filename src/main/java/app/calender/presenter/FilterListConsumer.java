package app.calender.presenter;

import app.meeting.model.FilterExtras;

import java.util.Objects;

import j.b.p.Consumer;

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
    throw null;
  }
}
