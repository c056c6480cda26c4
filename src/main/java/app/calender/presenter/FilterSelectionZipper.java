/*
 * Zip function that combines the category, city, country and track lookups with the user's
 * meetings into one FilterSelection, the object whose fields FilterSelectionConsumer reads.
 */
package app.calender.presenter;

import app.meeting.model.CategoryOption;
import app.meeting.model.CityOption;
import app.meeting.model.CountryOption;
import app.meeting.model.UserMeetings;
import app.meeting.model.FilterSelection;
import app.meeting.model.TrackOption;

import io.reactivex.functions.Function5;

import java.util.List;

/**
 * Combines the four lookups and the user's meetings of the My calendar load into one
 * FilterSelection.
 */
public final class FilterSelectionZipper implements Function5<List<CategoryOption>, List<CityOption>, List<CountryOption>, List<TrackOption>, UserMeetings, FilterSelection> {
  public final CalendarFilterViewModel viewModel;

  public FilterSelectionZipper(CalendarFilterViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public FilterSelection apply(List<CategoryOption> categories, List<CityOption> cities, List<CountryOption> countries, List<TrackOption> tracks, UserMeetings userMeetings) {
    // The argument order differs from the constructor's. apply receives categories first, but
    // FilterSelection takes tracks, categories, countries, cities in that order, so swapping any
    // two here would put a list into the wrong field.
    return new FilterSelection(tracks, categories, countries, cities, userMeetings);
  }
}
