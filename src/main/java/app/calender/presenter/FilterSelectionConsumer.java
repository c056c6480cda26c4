package app.calender.presenter;

import app.meeting.model.FilterOptions;
import app.meeting.model.FilterSelection;

import java.util.Objects;

import io.reactivex.functions.Consumer;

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
    // the four lookups fill the tabs and the filter's spinners, then the meetings fill the pages
    FilterOptions options = new FilterOptions();
    options.tracks = extras.tracks;
    options.categories = extras.categories;
    options.countries = extras.countries;
    options.cities = extras.cities;
    presenter.getFilters().setValue(options);
    new FilterListConsumer(presenter).accept(extras.extras);
  }
}
