package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.b;
import e.b.c_2;

import app.meeting.model.MeetingSearchFilter;

/**
 * Wires MyCalenderFilterFragment's views. The four spinners go to spinnerItemSelected, the two
 * date fields to datePickerClicked and the six clear buttons to clearButtonClick. The apply and
 * cancel buttons get inline handlers.
 */
public class MyCalenderFilterFragment_ViewBinding extends BaseFragment_ViewBinding {

    public MyCalenderFilterFragment_ViewBinding(MyCalenderFilterFragment target, View source) {
        super(target, source);
        View view;
        // Each spinner is stored in its field and also given a listener. spinnerItemSelected tells
        // the spinners apart only by view id, so it must check these same four ids.
        view = c_2.c(source, R.id.track_spinner, "field 'trackSpinner' and method 'spinnerItemSelected'");
        target.trackSpinner = c_2.b(view, R.id.track_spinner, "field 'trackSpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // The parent is passed on as a Spinner because spinnerItemSelected compares the
                // spinner's id.
                target.spinnerItemSelected(c_2.a(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            // Nothing happens when the selection is lost, so the clear button keeps whatever
            // visibility it had.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        view = c_2.c(source, R.id.category_spinner, "field 'categorySpinner' and method 'spinnerItemSelected'");
        target.categorySpinner = c_2.b(view, R.id.category_spinner, "field 'categorySpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                target.spinnerItemSelected(c_2.a(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        view = c_2.c(source, R.id.city_spinner, "field 'citySpinner' and method 'spinnerItemSelected'");
        target.citySpinner = c_2.b(view, R.id.city_spinner, "field 'citySpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                target.spinnerItemSelected(c_2.a(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        view = c_2.c(source, R.id.country_spinner, "field 'countrySpinner' and method 'spinnerItemSelected'");
        target.countrySpinner = c_2.b(view, R.id.country_spinner, "field 'countrySpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                target.spinnerItemSelected(c_2.a(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        target.searchEditText = c_2.b(c_2.c(source, R.id.search_edittext, "field 'searchEditText'"), R.id.search_edittext, "field 'searchEditText'", EditText.class);

        // Both date fields share datePickerClicked, which picks the From or To listener by view
        // id.
        view = c_2.c(source, R.id.from_date_editetxt, "field 'fromDateEditText' and method 'datePickerClicked'");
        target.fromDateEditText = c_2.b(view, R.id.from_date_editetxt, "field 'fromDateEditText'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.datePickerClicked(v);
            }
        });

        view = c_2.c(source, R.id.to_date_editetxt, "field 'toDateEditText' and method 'datePickerClicked'");
        target.toDateEditText = c_2.b(view, R.id.to_date_editetxt, "field 'toDateEditText'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.datePickerClicked(v);
            }
        });

        // All six clear buttons call the same method. clearButtonClick branches on the id, and an
        // id it does not list does nothing.
        view = c_2.c(source, R.id.clearTrackButton, "field 'clearTrackButton' and method 'clearButtonClick'");
        target.clearTrackButton = c_2.b(view, R.id.clearTrackButton, "field 'clearTrackButton'", ImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clearButtonClick(v);
            }
        });

        view = c_2.c(source, R.id.clearCategoryButton, "field 'clearCategoryButton' and method 'clearButtonClick'");
        target.clearCategoryButton = c_2.b(view, R.id.clearCategoryButton, "field 'clearCategoryButton'", ImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clearButtonClick(v);
            }
        });

        view = c_2.c(source, R.id.clearFromButton, "field 'clearFromButton' and method 'clearButtonClick'");
        target.clearFromButton = c_2.b(view, R.id.clearFromButton, "field 'clearFromButton'", ImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clearButtonClick(v);
            }
        });

        view = c_2.c(source, R.id.clearToButton, "field 'clearToButton' and method 'clearButtonClick'");
        target.clearToButton = c_2.b(view, R.id.clearToButton, "field 'clearToButton'", ImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clearButtonClick(v);
            }
        });

        view = c_2.c(source, R.id.clearCountryButton, "field 'clearCountryButton' and method 'clearButtonClick'");
        target.clearCountryButton = c_2.b(view, R.id.clearCountryButton, "field 'clearCountryButton'", ImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clearButtonClick(v);
            }
        });

        view = c_2.c(source, R.id.clearCityButton, "field 'clearCityButton' and method 'clearButtonClick'");
        target.clearCityButton = c_2.b(view, R.id.clearCityButton, "field 'clearCityButton'", ImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clearButtonClick(v);
            }
        });

        // The applyFilter method is not bound directly; the date check below always runs first.
        view = c_2.c(source, R.id.applyFilterButton, "method 'applyFilter'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                // the start date may not lie after the end date
                if (target.filterViewModel.fromCalendar != null && target.filterViewModel.toCalendar != null && target.filterViewModel.fromCalendar.getTimeInMillis() > target.filterViewModel.toCalendar.getTimeInMillis()) {
                    target.showInfoMessage(R.string.date_validation);
                } else {
                    target.applyFilter();
                }
            }
        });

        // Cancel applies an empty MeetingSearchFilter instead of the edited one, then leaves the
        // same way applyFilter does.
        view = c_2.c(source, R.id.cancelFilterButton, "method 'resetFilter'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                // fromCalendar and toCalendar in the view model are left as they are here. Only
                // the filter handed to applyFilters is empty.
                target.filterViewModel.applyFilters(new MeetingSearchFilter());
                target.e().onBackPressed();
            }
        });
    }
}
