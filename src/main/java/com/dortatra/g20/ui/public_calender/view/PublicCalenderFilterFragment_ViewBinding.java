/*
 * Connects the filter fragment's widgets and handlers to the inflated layout. Each required view
 * is looked up by id, cast, stored on the fragment and given a listener that forwards to the
 * matching fragment method. The views are also kept in private fields so unbind can detach those
 * listeners. Apply and Cancel have no fragment fields, and their click logic lives here. Apply
 * checks the date range before it calls applyFilters. Cancel pushes an empty filter and clears the
 * model's dates. unbind may run only once per binding; a second call throws.
 */
package com.dortatra.g20.ui.public_calender.view;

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

public class PublicCalenderFilterFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set to null by unbind; its null check there is what rejects a second call.
     */
    private PublicCalenderFilterFragment target;
    /**
     * These view fields are kept only so unbind can remove the listeners set on them.
     */
    private View viewTrackSpinner;
    private View viewCitySpinner;
    private View viewFromDate;
    private View viewToDate;
    private View viewClearTrack;
    private View viewClearFrom;
    private View viewClearTo;
    private View viewClearCity;
    private View viewApply;
    private View viewCancel;

    public PublicCalenderFilterFragment_ViewBinding(PublicCalenderFilterFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws with the given description when the id is missing from the
        // layout, so binding fails fast rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.track_spinner, "field 'trackSpinner' and method 'spinnerItemSelected'");
        viewTrackSpinner = view;
        target.trackSpinner = Utils.castView(view, R.id.track_spinner, "field 'trackSpinner'", Spinner.class);
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // castParam casts the AdapterView to Spinner so spinnerItemSelected can switch on
                // its id; the position is passed through as is.
                target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            // Nothing-selected events are ignored, so clear-button visibility changes only on a
            // real selection.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        view = Utils.findRequiredView(source, R.id.city_spinner, "field 'citySpinner' and method 'spinnerItemSelected'");
        viewCitySpinner = view;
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
        // The search field gets no listener, so it is not kept for unbind.
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.from_date_editetxt, "field 'fromDateEditText' and method 'datePickerClicked'");
        viewFromDate = view;
        target.fromDateEditText = Utils.castView(view, R.id.from_date_editetxt, "field 'fromDateEditText'", TextView.class);
        // DebouncingOnClickListener guards against a rapid double tap being delivered twice, so
        // one tap opens one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both date fields share datePickerClicked, which chooses the dialog from the
                // view's id.
                target.datePickerClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_date_editetxt, "field 'toDateEditText' and method 'datePickerClicked'");
        viewToDate = view;
        target.toDateEditText = Utils.castView(view, R.id.to_date_editetxt, "field 'toDateEditText'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.datePickerClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearTrackButton, "field 'clearTrackButton' and method 'clearButtonClick'");
        viewClearTrack = view;
        target.clearTrackButton = Utils.castView(view, R.id.clearTrackButton, "field 'clearTrackButton'", ImageButton.class);
        // All four clear buttons go to clearButtonClick, which switches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clearButtonClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearFromButton, "field 'clearFromButton' and method 'clearButtonClick'");
        viewClearFrom = view;
        target.clearFromButton = Utils.castView(view, R.id.clearFromButton, "field 'clearFromButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clearButtonClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearToButton, "field 'clearToButton' and method 'clearButtonClick'");
        viewClearTo = view;
        target.clearToButton = Utils.castView(view, R.id.clearToButton, "field 'clearToButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clearButtonClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearCityButton, "field 'clearCityButton' and method 'clearButtonClick'");
        viewClearCity = view;
        target.clearCityButton = Utils.castView(view, R.id.clearCityButton, "field 'clearCityButton'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clearButtonClick(view);
            }
        });
        // No fragment field takes this view; only its click is wired.
        view = Utils.findRequiredView(source, R.id.applyFilterButton, "method 'applyFilter'");
        viewApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Apply is refused only when both dates are set and the start is later than the
                // end. A start on the 10th with an end on the 5th shows the message and keeps the
                // screen open. Equal dates, or a missing date, go through to applyFilters.
                if (target.viewModel.startDate != null && target.viewModel.endDate != null && target.viewModel.startDate.getTimeInMillis() > target.viewModel.endDate.getTimeInMillis()) {
                    target.showInfoMessage(R.string.date_validation);
                }else {
                    target.applyFilters();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelFilterButton, "method 'resetFilter'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // An empty MeetingSearchFilter replaces the applied one before the dates are
                // cleared and the screen is closed.
                target.viewModel.applyFilter(new MeetingSearchFilter());
                // The picked dates go too, so the next Apply does not send them again.
                target.viewModel.startDate = null;
                target.viewModel.endDate = null;
                target.getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        PublicCalenderFilterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are set to null so it holds no views after unbind.
        target.trackSpinner = null;
        target.citySpinner = null;
        target.searchEditText = null;
        target.fromDateEditText = null;
        target.toDateEditText = null;
        target.clearTrackButton = null;
        target.clearFromButton = null;
        target.clearToButton = null;
        target.clearCityButton = null;

        ((AdapterView<?>) viewTrackSpinner).setOnItemSelectedListener(null);
        viewTrackSpinner = null;
        ((AdapterView<?>) viewCitySpinner).setOnItemSelectedListener(null);
        viewCitySpinner = null;
        viewFromDate.setOnClickListener(null);
        viewFromDate = null;
        viewToDate.setOnClickListener(null);
        viewToDate = null;
        viewClearTrack.setOnClickListener(null);
        viewClearTrack = null;
        viewClearFrom.setOnClickListener(null);
        viewClearFrom = null;
        viewClearTo.setOnClickListener(null);
        viewClearTo = null;
        viewClearCity.setOnClickListener(null);
        viewClearCity = null;
        viewApply.setOnClickListener(null);
        viewApply = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;

        // The base binding is released only after this class's own views.
        super.unbind();
    }
}
