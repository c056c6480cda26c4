/*
 * Collects meeting search criteria from four spinners, a keyword field and two date fields, and
 * turns them into a MeetingSearchFilter handed to a CalendarFilterViewModel looked up against the
 * target fragment. The dates live on the view model as fromCalendar and toCalendar, which the date
 * pickers are seeded from and the clear buttons null out. In each spinner, position 0 counts as no
 * choice: a clear button is visible only while its spinner is past position 0, and clearing sets
 * it back to 0. applyFilter reads the bound views and filterViewModel, so it needs onCreate and
 * view binding to have run; it ends by pressing back to close the screen.
 */
package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

import app.calendar.ui.FilterDataObserver;
import app.calendar.ui.FromDateSetListener;
import app.calendar.ui.ToDateSetListener;
import app.meeting.model.CategoryOption;
import app.meeting.model.CityOption;
import app.meeting.model.CountryOption;
import app.meeting.model.MeetingSearchFilter;
import app.meeting.model.TrackOption;
import app.calender.presenter.CalendarFilterViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class MyCalenderFilterFragment extends BaseFragment {

    public List<TrackOption> tracks;
    public List<CategoryOption> categories;
    public List<CityOption> cities;
    public List<CountryOption> countries;

    @BindView(R.id.track_spinner)
    public Spinner trackSpinner;
    @BindView(R.id.category_spinner)
    public Spinner categorySpinner;
    @BindView(R.id.city_spinner)
    public Spinner citySpinner;
    @BindView(R.id.country_spinner)
    public Spinner countrySpinner;
    @BindView(R.id.search_edittext)
    public EditText searchEditText;
    @BindView(R.id.from_date_editetxt)
    public TextView fromDateEditText;
    @BindView(R.id.to_date_editetxt)
    public TextView toDateEditText;

    @BindView(R.id.clearTrackButton)
    public ImageButton clearTrackButton;
    @BindView(R.id.clearCategoryButton)
    public ImageButton clearCategoryButton;
    @BindView(R.id.clearFromButton)
    public ImageButton clearFromButton;
    @BindView(R.id.clearToButton)
    public ImageButton clearToButton;
    @BindView(R.id.clearCountryButton)
    public ImageButton clearCountryButton;
    @BindView(R.id.clearCityButton)
    public ImageButton clearCityButton;
    public CalendarFilterViewModel filterViewModel;

    public MyCalenderFilterFragment() {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_meetings, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A target fragment must have been set, because the view model lookup below is scoped to
        // it.
        Fragment fragment = getTargetFragment();
        // The view model is looked up against the target fragment, not against this one.
        filterViewModel = new ViewModelProvider(fragment).get(CalendarFilterViewModel.class);
        // Any other lookup against the same target fragment returns this same
        // CalendarFilterViewModel instance; the observation, though, follows this fragment's own
        // lifecycle.
        filterViewModel.getFilters().observe(this, new FilterDataObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Each spinner is told apart by its id. For example, choosing position 2 in the city spinner
     * shows clearCityButton; a clear button's setSelection(0) brings the spinner back through here
     * with position 0, which hides it again.
     */
    @OnItemSelected({R.id.track_spinner, R.id.category_spinner, R.id.city_spinner, R.id.country_spinner})
    public void spinnerItemSelected(Spinner spinner, int position) {
        if (spinner.getId() == R.id.track_spinner) {
            if (position > 0)
                clearTrackButton.setVisibility(View.VISIBLE);
            else
                clearTrackButton.setVisibility(View.GONE);
        } else if (spinner.getId() == R.id.category_spinner) {
            if (position > 0)
                clearCategoryButton.setVisibility(View.VISIBLE);
            else
                clearCategoryButton.setVisibility(View.GONE);
        } else if (spinner.getId() == R.id.city_spinner) {
            if (position > 0)
                clearCityButton.setVisibility(View.VISIBLE);
            else
                clearCityButton.setVisibility(View.GONE);
        } else if (spinner.getId() == R.id.country_spinner) {
            if (position > 0)
                clearCountryButton.setVisibility(View.VISIBLE);
            else
                clearCountryButton.setVisibility(View.GONE);
        }
    }

    /**
     * The four spinner buttons only reset the selection and leave hiding the button to
     * spinnerItemSelected. The two date buttons have no selection callback, so they clear the
     * text, null the view-model calendar and hide themselves here.
     */
    @OnClick
    public void clearButtonClick(View view) {
        if (view.getId() == R.id.clearTrackButton) {
            this.trackSpinner.setSelection(0);
        } else if (view.getId() == R.id.clearCategoryButton) {
            this.categorySpinner.setSelection(0);
        } else if (view.getId() == R.id.clearFromButton) {
            fromDateEditText.setText(null);
            // With fromCalendar null, applyFilter leaves dateFrom unset and the next from-date
            // picker opens on today.
            filterViewModel.fromCalendar = null;
            clearFromButton.setVisibility(View.GONE);
        } else if (view.getId() == R.id.clearToButton) {
            toDateEditText.setText(null);
            // Same as the from date: dateTo is left unset and the to-date picker opens on today.
            filterViewModel.toCalendar = null;
            clearToButton.setVisibility(View.GONE);
        } else if (view.getId() == R.id.clearCountryButton) {
            this.countrySpinner.setSelection(0);
        } else if (view.getId() == R.id.clearCityButton) {
            this.citySpinner.setSelection(0);
        }
    }

    /**
     * Opens a picker seeded with the stored calendar's year, month and day, or with today when
     * none is stored. Calendar.MONTH is zero-based, which is the form DatePickerDialog takes. Each
     * argument evaluates its own conditional, so with no stored date three separate Calendar
     * instances are read.
     */
    @OnClick
    public void datePickerClicked(View view) {
        if (view.getId() == R.id.from_date_editetxt) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new FromDateSetListener(this),
                    (filterViewModel.fromCalendar != null ? filterViewModel.fromCalendar : Calendar.getInstance()).get(Calendar.YEAR),
                    (filterViewModel.fromCalendar != null ? filterViewModel.fromCalendar : Calendar.getInstance()).get(Calendar.MONTH),
                    (filterViewModel.fromCalendar != null ? filterViewModel.fromCalendar : Calendar.getInstance()).get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else if (view.getId() == R.id.to_date_editetxt) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new ToDateSetListener(this),
                    (filterViewModel.toCalendar != null ? filterViewModel.toCalendar : Calendar.getInstance()).get(Calendar.YEAR),
                    (filterViewModel.toCalendar != null ? filterViewModel.toCalendar : Calendar.getInstance()).get(Calendar.MONTH),
                    (filterViewModel.toCalendar != null ? filterViewModel.toCalendar : Calendar.getInstance()).get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        }
    }

    /**
     * Starts from a new filter, so any criterion left empty keeps MeetingSearchFilter's default
     * value rather than an earlier one.
     */
    public final void applyFilter() {
        MeetingSearchFilter searchFilter = new MeetingSearchFilter();
        // Adds the zone's offset at that instant to the UTC millis, so the value's UTC fields read
        // as the local wall-clock time. In UTC+3, local midnight of the 10th is 21:00 UTC on the
        // 9th; adding three hours gives 00:00 UTC on the 10th.
        if (filterViewModel.fromCalendar != null)
            searchFilter.dateFrom = filterViewModel.fromCalendar.getTimeInMillis() + filterViewModel.fromCalendar.getTimeZone().getOffset(filterViewModel.fromCalendar.getTimeInMillis());
        if (filterViewModel.toCalendar != null)
            searchFilter.dateTo = filterViewModel.toCalendar.getTimeInMillis() + filterViewModel.toCalendar.getTimeZone().getOffset(filterViewModel.toCalendar.getTimeInMillis());

        // The keyword is stored trimmed: "  budget " is sent as "budget", and text of spaces only
        // sends no keyword.
        if (searchEditText.getText().toString().trim().length() > 0)
            searchFilter.keyword = searchEditText.getText().toString().trim();

        // each chosen option sends its id
        if (categorySpinner.getSelectedItemPosition() > 0) {
            // The cast assumes the spinner's items are CategoryOption values; requireNonNull
            // throws if the selected item is null.
            CategoryOption category = (CategoryOption) categorySpinner.getSelectedItem();
            Objects.requireNonNull(category);
            searchFilter.categoryId = category.id;
        }
        // Same rule for tracks: position 0 sends no track id.
        if (trackSpinner.getSelectedItemPosition() > 0) {
            TrackOption track = (TrackOption) trackSpinner.getSelectedItem();
            Objects.requireNonNull(track);
            searchFilter.trackId = track.id;
        }
        // Same rule for cities.
        if (citySpinner.getSelectedItemPosition() > 0) {
            CityOption city = (CityOption) citySpinner.getSelectedItem();
            Objects.requireNonNull(city);
            searchFilter.cityId = city.id;
        }
        // Same rule for countries.
        if (countrySpinner.getSelectedItemPosition() > 0) {
            CountryOption country = (CountryOption) countrySpinner.getSelectedItem();
            Objects.requireNonNull(country);
            searchFilter.countryId = country.id;
        }
        // The filter reaches the view model before the back press below closes this screen.
        filterViewModel.applyFilters(searchFilter);
        getActivity().onBackPressed();
    }


}
