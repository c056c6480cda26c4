/*
 * Binds MyCalenderFilterFragment's views by id into its fields and routes spinner selections and
 * clicks to the fragment's handlers. Apply first checks that the from date is not after the to
 * date and then calls applyFilter; Cancel sends an empty filter, drops both dates and goes back.
 * unbind detaches every listener before nulling every field, and keeps the Apply and Cancel views
 * in fields of its own, since the fragment holds no reference to them.
 */
package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.meeting.model.MeetingSearchFilter;

public class MyCalenderFilterFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private MyCalenderFilterFragment target;
    /**
     * Kept only so unbind can detach the Apply listener; the fragment has no field for this view.
     */
    private View viewApply;
    /**
     * Kept only so unbind can detach the Cancel listener.
     */
    private View viewCancel;

    public MyCalenderFilterFragment_ViewBinding(MyCalenderFilterFragment target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // The description string names both the field and the handler in the exception thrown when
        // the id is not found in source.
        view = Utils.findRequiredView(source, R.id.track_spinner, "field 'trackSpinner' and method 'spinnerItemSelected'");
        target.trackSpinner = Utils.castView(view, R.id.track_spinner, "field 'trackSpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // castParam checks that parent is a Spinner before passing it on; the selected
                // view and the row id are dropped because spinnerItemSelected takes only the
                // spinner and position.
                target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            // Left empty, so clear-button visibility stays as it was when a spinner loses its
            // selection.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Wired the same way as the track spinner; all four spinners share spinnerItemSelected,
        // which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.category_spinner, "field 'categorySpinner' and method 'spinnerItemSelected'");
        target.categorySpinner = Utils.castView(view, R.id.category_spinner, "field 'categorySpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        view = Utils.findRequiredView(source, R.id.city_spinner, "field 'citySpinner' and method 'spinnerItemSelected'");
        target.citySpinner = Utils.castView(view, R.id.city_spinner, "field 'citySpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        view = Utils.findRequiredView(source, R.id.country_spinner, "field 'countrySpinner' and method 'spinnerItemSelected'");
        target.countrySpinner = Utils.castView(view, R.id.country_spinner, "field 'countrySpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Gets no listener; its text is read only when applyFilter runs.
        target.searchEditText = Utils.castView(Utils.findRequiredView(source, R.id.search_edittext, "field 'searchEditText'"), R.id.search_edittext, "field 'searchEditText'", EditText.class);

        view = Utils.findRequiredView(source, R.id.from_date_editetxt, "field 'fromDateEditText' and method 'datePickerClicked'");
        target.fromDateEditText = Utils.castView(view, R.id.from_date_editetxt, "field 'fromDateEditText'", TextView.class);
        // The debouncing listener drops a click that arrives in quick succession after another, so
        // a double tap opens one picker rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both date fields call the same method, which picks the from or to branch by the
                // clicked view's id.
                target.datePickerClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.to_date_editetxt, "field 'toDateEditText' and method 'datePickerClicked'");
        target.toDateEditText = Utils.castView(view, R.id.to_date_editetxt, "field 'toDateEditText'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.datePickerClicked(v);
            }
        });

        // All six clear buttons share clearButtonClick, which acts on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.clearTrackButton, "field 'clearTrackButton' and method 'clearButtonClick'");
        target.clearTrackButton = Utils.castView(view, R.id.clearTrackButton, "field 'clearTrackButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.clearCategoryButton, "field 'clearCategoryButton' and method 'clearButtonClick'");
        target.clearCategoryButton = Utils.castView(view, R.id.clearCategoryButton, "field 'clearCategoryButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.clearFromButton, "field 'clearFromButton' and method 'clearButtonClick'");
        target.clearFromButton = Utils.castView(view, R.id.clearFromButton, "field 'clearFromButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.clearToButton, "field 'clearToButton' and method 'clearButtonClick'");
        target.clearToButton = Utils.castView(view, R.id.clearToButton, "field 'clearToButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.clearCountryButton, "field 'clearCountryButton' and method 'clearButtonClick'");
        target.clearCountryButton = Utils.castView(view, R.id.clearCountryButton, "field 'clearCountryButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.clearCityButton, "field 'clearCityButton' and method 'clearButtonClick'");
        target.clearCityButton = Utils.castView(view, R.id.clearCityButton, "field 'clearCityButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearButtonClick(v);
            }
        });

        // The Apply button is kept only in viewApply, because the fragment stores no field for it.
        view = Utils.findRequiredView(source, R.id.applyFilterButton, "method 'applyFilter'");
        viewApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // the start date may not lie after the end date
                if (target.filterViewModel.fromCalendar != null && target.filterViewModel.toCalendar != null && target.filterViewModel.fromCalendar.getTimeInMillis() > target.filterViewModel.toCalendar.getTimeInMillis()) {
                    // For example, a from date on the 10th and a to date on the 5th shows this
                    // message; nothing is applied and the screen stays open.
                    target.showInfoMessage(R.string.date_validation);
                } else {
                    // Equal from and to times pass, since the check is a strict greater-than; a
                    // missing date skips the check entirely.
                    target.applyFilter();
                }
            }
        });

        // Despite the method name in the description, the click runs the inline body below; the
        // text is used only in the missing-view exception.
        view = Utils.findRequiredView(source, R.id.cancelFilterButton, "method 'resetFilter'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The picked dates go too, so the next Apply does not send them again.
                target.filterViewModel.applyFilters(new MeetingSearchFilter());
                target.filterViewModel.fromCalendar = null;
                target.filterViewModel.toCalendar = null;
                // Leaves through the activity's back handling, the same way applyFilter does.
                target.getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the listeners and fields be cleared after this.target is already null.
        MyCalenderFilterFragment target = this.target;
        // Calling unbind twice throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed before the fields are nulled, because removing them needs the view
        // references.
        target.trackSpinner.setOnItemSelectedListener(null);
        target.categorySpinner.setOnItemSelectedListener(null);
        target.citySpinner.setOnItemSelectedListener(null);
        target.countrySpinner.setOnItemSelectedListener(null);
        target.fromDateEditText.setOnClickListener(null);
        target.toDateEditText.setOnClickListener(null);
        target.clearTrackButton.setOnClickListener(null);
        target.clearCategoryButton.setOnClickListener(null);
        target.clearFromButton.setOnClickListener(null);
        target.clearToButton.setOnClickListener(null);
        target.clearCountryButton.setOnClickListener(null);
        target.clearCityButton.setOnClickListener(null);
        // Apply and Cancel are detached through this binding's own fields, as the fragment never
        // held them.
        viewApply.setOnClickListener(null);
        viewApply = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        target.trackSpinner = null;
        target.categorySpinner = null;
        target.citySpinner = null;
        target.countrySpinner = null;
        target.searchEditText = null;
        target.fromDateEditText = null;
        target.toDateEditText = null;
        target.clearTrackButton = null;
        target.clearCategoryButton = null;
        target.clearFromButton = null;
        target.clearToButton = null;
        target.clearCountryButton = null;
        target.clearCityButton = null;

        // The base binding's own views are released last, after this class's fields.
        super.unbind();
    }
}
