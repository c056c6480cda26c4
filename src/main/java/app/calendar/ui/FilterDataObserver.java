/*
 * Fills the calendar filter screen once filter options load. The observed options are stored on
 * the fragment and wrapped in hint adapters for the category, track, city and country spinners.
 * Each spinner is then moved to the option already chosen in the view model's selected filter. The
 * keyword and any stored from and to dates are restored into the text fields, and the dates are
 * written back to the view model's calendars so later picks start from them. The view model's
 * filter options and selected filter are both dereferenced, so both must hold values before this
 * runs.
 */
package app.calendar.ui;

import android.widget.Spinner;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFilterFragment;

import androidx.lifecycle.Observer;

import app.calender.presenter.CalendarFilterViewModel;

import app.meeting.model.CityOption;
import app.meeting.model.CountryOption;
import app.meeting.model.CategoryOption;
import app.meeting.model.FilterOptions;
import app.meeting.model.MeetingSearchFilter;
import app.meeting.model.TrackOption;

import app.meeting.spinner.HintSpinnerAdapter;
import app.meeting.spinner.SpinnerItemAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

public final class FilterDataObserver implements Observer {
    public final MyCalenderFilterFragment fragment;

    @Override
    public final void onChanged(Object o) {
        final MyCalenderFilterFragment filterFragment = this.fragment;
        final CalendarFilterViewModel viewModel = filterFragment.filterViewModel;
        final FilterOptions filterItems = (FilterOptions) o;
        filterFragment.categories = filterItems.categories;
        filterFragment.tracks = filterItems.tracks;
        filterFragment.countries = filterItems.countries;
        filterFragment.cities = filterItems.cities;
        // Each spinner gets a hint row ahead of its options, drawn with the nothing-selected
        // layout and labelled with the matching string, so option k sits at row k + 1.
        filterFragment.categorySpinner.setAdapter(new HintSpinnerAdapter(new SpinnerItemAdapter(filterFragment.getContext(), filterFragment.categories), R.layout.spinner_row_nothing_selected, filterFragment.getContext(), filterFragment.getString(R.string.category)));
        filterFragment.trackSpinner.setAdapter(new HintSpinnerAdapter(new SpinnerItemAdapter(filterFragment.getContext(), filterFragment.tracks), R.layout.spinner_row_nothing_selected, filterFragment.getContext(), filterFragment.getString(R.string.track)));
        filterFragment.citySpinner.setAdapter(new HintSpinnerAdapter(new SpinnerItemAdapter(filterFragment.getContext(), filterFragment.cities), R.layout.spinner_row_nothing_selected, filterFragment.getContext(), filterFragment.getString(R.string.city)));
        filterFragment.countrySpinner.setAdapter(new HintSpinnerAdapter(new SpinnerItemAdapter(filterFragment.getContext(), filterFragment.countries), R.layout.spinner_row_nothing_selected, filterFragment.getContext(), filterFragment.getString(R.string.country)));
        Spinner categorySpinner = filterFragment.categorySpinner;
        // Rows are counted over the view model's filter options rather than the observed value, so
        // they line up with the spinner only when both hold the same lists.
        Iterator<CategoryOption> it = viewModel.getFilters().getValue().categories.iterator();
        // each spinner selects the row of the applied id (the hint row is 0); no match selects 0
        int categoryPosition = 0;
        // Counting starts at 1 to skip the hint row, and there is no break, so when ids repeat the
        // last match wins. For example, with category ids 7, 9, 4 and a selected id of 9, the
        // position becomes 2. A null selected id matches nothing and leaves 0.
        for (int position = 1; it.hasNext(); position++) {
            Integer categoryId = viewModel.getSelectedFilter().getValue().categoryId;
            if (Objects.requireNonNull(it.next()).id.equals(categoryId)) categoryPosition = position;
        }
        categorySpinner.setSelection(categoryPosition);
        Spinner trackSpinner = filterFragment.trackSpinner;
        Iterator<TrackOption> it2 = viewModel.getFilters().getValue().tracks.iterator();
        int trackPosition = 0;
        for (int position = 1; it2.hasNext(); position++) {
            Integer trackId = viewModel.getSelectedFilter().getValue().trackId;
            if (Objects.requireNonNull(it2.next()).id.equals(trackId)) trackPosition = position;
        }
        trackSpinner.setSelection(trackPosition);
        Spinner citySpinner = filterFragment.citySpinner;
        Iterator<CityOption> it3 = viewModel.getFilters().getValue().cities.iterator();
        int cityPosition = 0;
        for (int position = 1; it3.hasNext(); position++) {
            Integer cityId = viewModel.getSelectedFilter().getValue().cityId;
            if (Objects.requireNonNull(it3.next()).id.equals(cityId)) cityPosition = position;
        }
        citySpinner.setSelection(cityPosition);
        Spinner countrySpinner = filterFragment.countrySpinner;
        Iterator<CountryOption> it4 = viewModel.getFilters().getValue().countries.iterator();
        int countryPosition = 0;
        for (int position = 1; it4.hasNext(); position++) {
            Integer countryId = viewModel.getSelectedFilter().getValue().countryId;
            if (Objects.requireNonNull(it4.next()).id.equals(countryId)) countryPosition = position;
        }
        countrySpinner.setSelection(countryPosition);
        MeetingSearchFilter filter = filterFragment.filterViewModel.getSelectedFilter().getValue();
        filterFragment.searchEditText.setText(filter.keyword);
        // A null or non-positive value counts as no date and leaves the field and the calendar
        // untouched.
        if (filter.dateFrom != null && filter.dateFrom.longValue() > 0) {
            // Calendar.getInstance() uses the device's default time zone, so the start of day here
            // is local to the device.
            Calendar from = Calendar.getInstance();
            from.setTime(new Date(filter.dateFrom.longValue()));
            // Zeroing these fields moves the calendar to the start of that day.
            from.set(Calendar.AM_PM, Calendar.AM);
            from.set(Calendar.HOUR, 0);
            from.set(Calendar.MINUTE, 0);
            from.set(Calendar.SECOND, 0);
            from.set(Calendar.MILLISECOND, 0);
            filterFragment.filterViewModel.fromCalendar = from;
            // The field shows the stored millis, not the truncated calendar value.
            filterFragment.fromDateEditText.setText(filterFragment.filterViewModel.formatDate(filter.dateFrom.longValue()));
        }
        // Same handling as dateFrom, feeding toCalendar and the to-date field.
        if (filter.dateTo != null && filter.dateTo.longValue() > 0) {
            Calendar to = Calendar.getInstance();
            to.setTime(new Date(filter.dateTo.longValue()));
            to.set(Calendar.AM_PM, Calendar.AM);
            to.set(Calendar.HOUR, 0);
            to.set(Calendar.MINUTE, 0);
            to.set(Calendar.SECOND, 0);
            to.set(Calendar.MILLISECOND, 0);
            filterFragment.filterViewModel.toCalendar = to;
            filterFragment.toDateEditText.setText(filterFragment.filterViewModel.formatDate(filter.dateTo.longValue()));
        }
    }

    public FilterDataObserver(MyCalenderFilterFragment myCalenderFilterFragment) {
        this.fragment = myCalenderFilterFragment;
    }
}
