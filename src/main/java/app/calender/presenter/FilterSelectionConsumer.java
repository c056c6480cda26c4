package app.calender.presenter;

import app.meeting.model.FilterOptions;
import app.meeting.model.FilterSelection;

import java.util.Objects;

import io.reactivex.functions.Consumer;

/**
 * Passed as the item handler in FilterRequestConsumer's subscribe; each item must be a
 * FilterSelection with non-null userMeetings.
 */
public final class FilterSelectionConsumer implements Consumer {
  public final CalendarFilterViewModel viewModel;

  public FilterSelectionConsumer(CalendarFilterViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object item) {
    FilterSelection selection = (FilterSelection) item;
    Objects.requireNonNull(selection.userMeetings);
    // the four lookups fill the tabs and the filter's spinners, then the meetings fill the pages
    FilterOptions options = new FilterOptions();
    options.tracks = selection.tracks;
    options.categories = selection.categories;
    options.countries = selection.countries;
    options.cities = selection.cities;
    viewModel.getFilters().setValue(options);
    new FilterListConsumer(viewModel).accept(selection.userMeetings);
  }
}
