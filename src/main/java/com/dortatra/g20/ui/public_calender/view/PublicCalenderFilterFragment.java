/*
 * Lets the user narrow the public meeting calendar by keyword, track, city and a date range, and
 * hands the result to a CalendarViewModel looked up through this fragment's target fragment. The
 * generated binding class wires the widgets to the handlers here. A spinner choice shows or hides
 * its clear button, a date field opens a picker seeded from the model's stored dates, and each
 * clear button resets one criterion. applyFilters reads the widgets and the model's dates into a
 * MeetingSearchFilter, pushes it to the model and closes the screen. onCreate needs a target
 * fragment to be set already, because the model is resolved through it.
 */
package com.dortatra.g20.ui.public_calender.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.public_calender.model.CalenderTrackPublic;
import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;

import app.meeting.model.MeetingSearchFilter;
import app.calender.listeners.FromDateSetListener;
import app.calender.listeners.ToDateSetListener;
import app.calender.listeners.TracksFilterObserver;
import calendar.viewmodel.CalendarViewModel;

import java.util.Calendar;
import java.util.List;

public class PublicCalenderFilterFragment extends BaseFragment {
    @BindView(R.id.search_edittext)
    public EditText searchEditText;

    @BindView(R.id.track_spinner)
    public Spinner trackSpinner;

    @BindView(R.id.city_spinner)
    public Spinner citySpinner;

    @BindView(R.id.from_date_editetxt)
    public TextView fromDateEditText;

    @BindView(R.id.to_date_editetxt)
    public TextView toDateEditText;

    @BindView(R.id.clearTrackButton)
    public ImageButton clearTrackButton;

    @BindView(R.id.clearFromButton)
    public ImageButton clearFromButton;

    @BindView(R.id.clearToButton)
    public ImageButton clearToButton;

    @BindView(R.id.clearCityButton)
    public ImageButton clearCityButton;

    /**
     * Its startDate and endDate hold the picked dates between the picker callbacks and
     * applyFilters; the text fields only display them.
     */
    public CalendarViewModel viewModel;
    public List<CalenderTrackPublic> tracks;
    public List<MeetingCityPublic> cities;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_meetings_anonymous, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the target fragment so this screen and the calendar get the
        // same instance. FilterButtonClickListener sets the calendar as the target before adding
        // this fragment.
        viewModel = new ViewModelProvider(getTargetFragment()).get(CalendarViewModel.class);
        // The observer is bound to the fragment's lifecycle, not the view's, and gets this
        // fragment so it can act on it each time the filters LiveData changes.
        viewModel.getFilters().observe(this, new TracksFilterObserver(this));
    }

    @OnItemSelected({R.id.track_spinner, R.id.city_spinner})
    public void spinnerItemSelected(Spinner spinner, int position) {
        // Position 0 stands for no choice in both spinners, so a clear button shows only for
        // positions above 0; picking position 2 in the track list shows clearTrackButton, and
        // going back to 0 hides it.
        switch (spinner.getId()) {
            case R.id.track_spinner:
                if (position > 0) {
                    clearTrackButton.setVisibility(View.VISIBLE);
                } else {
                    clearTrackButton.setVisibility(View.GONE);
                }
                break;
            case R.id.city_spinner:
                if (position > 0) {
                    clearCityButton.setVisibility(View.VISIBLE);
                } else {
                    clearCityButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    @OnClick({R.id.from_date_editetxt, R.id.to_date_editetxt})
    public void datePickerClicked(View view) {
        if (view.getId() == R.id.from_date_editetxt) {
            // The picker opens on the stored start date, or on today when none is stored;
            // Calendar.MONTH is zero-based, which is the range DatePickerDialog expects, so it
            // passes through unchanged.
            DatePickerDialog fromDatePickerDialog = new DatePickerDialog(
                    getContext(),
                    new FromDateSetListener(this),
                    viewModel.startDate == null ? Calendar.getInstance().get(Calendar.YEAR) : viewModel.startDate.get(Calendar.YEAR),
                    viewModel.startDate == null ? Calendar.getInstance().get(Calendar.MONTH) : viewModel.startDate.get(Calendar.MONTH),
                    viewModel.startDate == null ? Calendar.getInstance().get(Calendar.DAY_OF_MONTH) : viewModel.startDate.get(Calendar.DAY_OF_MONTH)
            );
            // A chosen date is handled by FromDateSetListener, which receives this fragment;
            // nothing here changes the model.
            fromDatePickerDialog.show();
        } else if (view.getId() == R.id.to_date_editetxt) {
            DatePickerDialog toDatePickerDialog = new DatePickerDialog(
                    getContext(),
                    new ToDateSetListener(this),
                    viewModel.endDate == null ? Calendar.getInstance().get(Calendar.YEAR) : viewModel.endDate.get(Calendar.YEAR),
                    viewModel.endDate == null ? Calendar.getInstance().get(Calendar.MONTH) : viewModel.endDate.get(Calendar.MONTH),
                    viewModel.endDate == null ? Calendar.getInstance().get(Calendar.DAY_OF_MONTH) : viewModel.endDate.get(Calendar.DAY_OF_MONTH)
            );
            toDatePickerDialog.show();
        }
    }

    @OnClick({R.id.clearTrackButton, R.id.clearFromButton, R.id.clearToButton, R.id.clearCityButton})
    public void clearButtonClick(View view) {
        switch (view.getId()) {
            case R.id.clearTrackButton:
                // Resetting to position 0 goes through the spinner's selection listener, so
                // spinnerItemSelected hides the clear button when the selection actually changes.
                trackSpinner.setSelection(0);
                break;
            case R.id.clearCityButton:
                citySpinner.setSelection(0);
                break;
            case R.id.clearFromButton:
                // Both the text and the model field are cleared, because applyFilters reads the
                // dates from the model, not from the text.
                fromDateEditText.setText(null);
                viewModel.startDate = null;
                clearFromButton.setVisibility(View.GONE);
                break;
            case R.id.clearToButton:
                toDateEditText.setText(null);
                viewModel.endDate = null;
                clearToButton.setVisibility(View.GONE);
                break;
        }
    }

    public final void applyFilters(){
        // A criterion is written only when it was chosen; every other field keeps the
        // MeetingSearchFilter default.
        MeetingSearchFilter filter = new MeetingSearchFilter();
        if (viewModel.startDate != null)
            filter.dateFrom = viewModel.startDate.getTimeInMillis() + viewModel.startDate.getTimeZone().getOffset(viewModel.startDate.getTimeInMillis());
        if (viewModel.endDate != null)
            filter.dateTo = viewModel.endDate.getTimeInMillis() + viewModel.endDate.getTimeZone().getOffset(viewModel.endDate.getTimeInMillis());
        // Text made only of whitespace counts as no keyword; otherwise the trimmed text is sent.
        if (searchEditText.getText().toString().trim().length() > 0)
            filter.keyword = searchEditText.getText().toString().trim();
        if (trackSpinner.getSelectedItemPosition() > 0)
            filter.trackId = ((CalenderTrackPublic) trackSpinner.getSelectedItem()).getID();
        if (citySpinner.getSelectedItemPosition() > 0)
            filter.cityId = ((MeetingCityPublic) citySpinner.getSelectedItem()).getID();
        viewModel.applyFilter(filter);
        // The screen closes once the filter is pushed; the shared model carries the result to the
        // calendar.
        getActivity().onBackPressed();
    }
}
