/*
 * Fills the filter screen once the filter options are loaded. The tracks and cities from the
 * observed holder feed two hint spinners. The view model's applied filter then sets each spinner's
 * selection, the keyword field and the from and to dates, so reopening the filter shows the last
 * choices.
 */
package app.calender.listeners;

import android.widget.Spinner;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.public_calender.model.CalenderFiltersHolderPublic;
import com.dortatra.g20.ui.public_calender.model.CalenderTrackPublic;
import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFilterFragment;

import androidx.lifecycle.Observer;

import app.meeting.model.MeetingSearchFilter;
import app.meeting.spinner.HintSpinnerAdapter;
import app.meeting.spinner.SpinnerItemAdapter;

import calendar.viewmodel.CalendarViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class TracksFilterObserver implements Observer {
  public final PublicCalenderFilterFragment fragment;

  public TracksFilterObserver(PublicCalenderFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object observedData) {
    CalenderFiltersHolderPublic calenderFiltersHolderPublic = (CalenderFiltersHolderPublic) observedData;
    fragment.tracks = calenderFiltersHolderPublic.getTracksList();
    fragment.cities = calenderFiltersHolderPublic.getCitiesList();

    fragment.trackSpinner.setAdapter(
        new HintSpinnerAdapter(
            new SpinnerItemAdapter(fragment.getContext(), fragment.tracks),
            R.layout.spinner_row_nothing_selected, fragment.getContext(),
            fragment.getString( R.string.track)));

    fragment.citySpinner.setAdapter(
        new HintSpinnerAdapter(
            new SpinnerItemAdapter(fragment.getContext(), fragment.cities),
            R.layout.spinner_row_nothing_selected, fragment.getContext(),
            fragment.getString( R.string.city)));

    // the position is counted up to and including the matching entry; no match selects 0
    Spinner trackSpinner = fragment.trackSpinner;
    CalendarViewModel viewModel = fragment.viewModel;
    // The selection is looked up in the view model's filter lists, not in the observed holder, so
    // the two lists must be in the same order for the positions to line up.
    Iterator<CalenderTrackPublic> trackIterator = viewModel.getFilters().getValue().getTracksList().iterator();
    // For example, with track IDs 4, 7 and 9 and an applied trackId of 7, the loop stops after two
    // steps, so the position is 2.
    int trackPosition = 0;
    boolean trackFound;
    do {
      if (!trackIterator.hasNext()) {
        trackPosition = 0;
        break;
      }
      // If the applied trackId is null, equals never matches, so the loop runs out and the
      // position falls back to 0.
      trackFound = trackIterator.next().getID().equals(viewModel.getAppliedFilter().getValue().trackId);
      trackPosition++;
    } while (!trackFound);
    trackSpinner.setSelection(trackPosition);

    Spinner citySpinner = fragment.citySpinner;
    Iterator<MeetingCityPublic> cityIterator = viewModel.getFilters().getValue().getCitiesList().iterator();
    int cityPosition = 0;
    boolean cityFound;
    do {
      if (!cityIterator.hasNext()) {
        cityPosition = 0;
        break;
      }
      // City matching works the same way as track matching: a city ID in third place gives
      // position 3.
      cityFound = cityIterator.next().getID().equals(viewModel.getAppliedFilter().getValue().cityId);
      cityPosition++;
    } while (!cityFound);
    citySpinner.setSelection(cityPosition);

    MeetingSearchFilter appliedFilter = fragment.viewModel.getAppliedFilter().getValue();
    fragment.searchEditText.setText(appliedFilter.keyword);
    Long dateFrom = appliedFilter.dateFrom;
    // A null date or a date of 0 or less counts as "no date". In that case both the field and
    // startDate keep their current values.
    if (dateFrom != null && dateFrom > 0L) {
      Calendar fromCalendar = Calendar.getInstance();
      fromCalendar.setTime(new Date(appliedFilter.dateFrom.longValue()));
      // Setting AM with HOUR 0 gives midnight in the device's default zone, not the Asia/Riyadh
      // zone that the date dialogs use.
      fromCalendar.set(Calendar.AM_PM, Calendar.AM);
      fromCalendar.set(Calendar.HOUR, 0);
      fromCalendar.set(Calendar.MINUTE, 0);
      fromCalendar.set(Calendar.SECOND, 0);
      fromCalendar.set(Calendar.MILLISECOND, 0);
      fragment.viewModel.startDate = fromCalendar;
      // The text is formatted from the original millis, not from the truncated calendar.
      fragment.fromDateEditText.setText(fragment.viewModel.formatDate(appliedFilter.dateFrom.longValue()));
    }

    Long dateTo = appliedFilter.dateTo;
    // The end date follows the same rule as the start date: it is filled in only when it is
    // present and positive.
    if (dateTo != null && dateTo > 0L) {
      Calendar toCalendar = Calendar.getInstance();
      toCalendar.setTime(new Date(appliedFilter.dateTo.longValue()));
      toCalendar.set(Calendar.AM_PM, Calendar.AM);
      toCalendar.set(Calendar.HOUR, 0);
      toCalendar.set(Calendar.MINUTE, 0);
      toCalendar.set(Calendar.SECOND, 0);
      toCalendar.set(Calendar.MILLISECOND, 0);
      fragment.viewModel.endDate = toCalendar;
      fragment.toDateEditText.setText(fragment.viewModel.formatDate(appliedFilter.dateTo.longValue()));
    }
  }
}
