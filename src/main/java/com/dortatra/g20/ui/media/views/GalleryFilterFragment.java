/*
 * Shows a filter sheet with two spinners, one for locations and one for events, filled from data
 * that the shared GalleryPresenter has already loaded. Each spinner's position is read from, and
 * written back to, static fields on GalleryPresenter, so a choice is still there the next time the
 * sheet opens. Picking a row past position 0 stores that position and shows the matching clear
 * button. A clear button moves its spinner back to position 0. The companion binding class
 * attaches these handlers and runs the apply and cancel actions against the same presenter.
 */
package com.dortatra.g20.ui.media.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;

import gallery.ui.GalleryListener;
import gallery.model.EventOption;
import gallery.model.MediaItem;
import gallery.presenter.GalleryPresenter;
import app.meeting.spinner.HintSpinnerAdapter;
import app.meeting.spinner.SpinnerItemAdapter;

import java.util.List;

/**
 * Filter sheet for the gallery. It shares GalleryPresenter with its target fragment, so the
 * GalleryFragment must be set as its target.
 */
public class GalleryFilterFragment extends BaseFragment {
    /**
     * Set in onCreate from the target fragment's ViewModel scope, so reads of galleryData see what
     * GalleryFragment loaded.
     */
    public GalleryPresenter viewModel;
    /**
     * Filled in onViewCreated from galleryData; a spinner position counts rows in the hint adapter
     * built over this list.
     */
    public List<MeetingCityPublic> locations;
    public List<EventOption> events;

    @BindView(R.id.track_spinner)
    public Spinner locationsSpinner;
    @BindView(R.id.category_spinner)
    public Spinner eventsSpinner;

    /**
     * Visible only while its spinner sits past position 0; spinnerItemSelected switches it.
     */
    @BindView(R.id.clearAllLocationsButton)
    public ImageButton clearLocationsBtn;
    @BindView(R.id.clearAllEventsButton)
    public ImageButton clearEventsBtn;
    /**
     * Either passed in the constructor or, when the no-argument constructor was used, taken from
     * the target fragment in onCreate.
     */
    public GalleryListener callback;
    public List<MediaItem> items;

    public GalleryFilterFragment(List<MediaItem> items, GalleryListener callback) {
        this.items = items;
        this.callback = callback;
    }

    /** Used when the system rebuilds the sheet; onCreate then takes both from the target. */
    public GalleryFilterFragment() {
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_gallery, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parent = getTargetFragment();
        // Scoping to the target gives this sheet the same view model instance, and so the same
        // loaded data, as GalleryFragment. getTargetFragment() must not return null here.
        viewModel = new ViewModelProvider(parent).get(GalleryPresenter.class);
        // A null callback marks the no-argument path. galleryData.getValue() is dereferenced
        // without a check, so the presenter must already hold data at this point.
        if (callback == null) {
            callback = (GalleryListener) parent;
            items = viewModel.galleryData.getValue().mediaItems;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Holds the same precondition as onCreate: galleryData must have a value when the view is
        // made.
        locations = viewModel.galleryData.getValue().cities;
        events = viewModel.galleryData.getValue().events;
        // Both spinners are wrapped in HintSpinnerAdapter. The rest of this class treats position
        // 0 as "no choice": the clear buttons select it, and spinnerItemSelected does not store
        // it.
        HintSpinnerAdapter eventAdapter = new HintSpinnerAdapter(new SpinnerItemAdapter(getContext(), events), R.layout.spinner_row_nothing_selected, getContext(), getString(R.string.all_events));
        eventsSpinner.setAdapter(eventAdapter);

        HintSpinnerAdapter locationAdapter = new HintSpinnerAdapter(new SpinnerItemAdapter(getContext(), locations), R.layout.spinner_row_nothing_selected, getContext(), getString(R.string.all_locations));
        locationsSpinner.setAdapter(locationAdapter);
        // Restores the stored positions, so a location picked earlier, say at position 3, is
        // selected again when the sheet reopens.
        locationsSpinner.setSelection(GalleryPresenter.selectedLocationPosition);
        eventsSpinner.setSelection(GalleryPresenter.selectedEventPosition);
    }

    // 1 stores the location spinner position, 2 the event spinner position
    public final void applySpinnerSelection(int spinnerType) {
        // Any value other than 1 or 2 does nothing. It is called only from spinnerItemSelected,
        // and only for positions above 0.
        switch (spinnerType) {
            case 1:
                GalleryPresenter.selectedLocationPosition = locationsSpinner.getSelectedItemPosition();
                break;
            case 2:
                GalleryPresenter.selectedEventPosition = eventsSpinner.getSelectedItemPosition();
                break;
        }
    }

    @OnClick({R.id.clearAllLocationsButton, R.id.clearAllEventsButton})
    public void clearButtonClick(View v) {
        // Selecting position 0 fires spinnerItemSelected, which hides the button that was just
        // pressed.
        switch (v.getId()) {
            case R.id.clearAllLocationsButton:
                locationsSpinner.setSelection(0);
                break;
            case R.id.clearAllEventsButton:
                eventsSpinner.setSelection(0);
                break;
        }
    }

    @OnItemSelected(value = {R.id.track_spinner, R.id.category_spinner}, callback = OnItemSelected.Callback.ITEM_SELECTED)
    public void spinnerItemSelected(Spinner spinner, int position) {
        // The binding routes both spinners here, and the view id tells them apart.
        switch (spinner.getId()) {
            case R.id.track_spinner:
                // Position 0 only hides the clear button and is never written back. Clearing a
                // spinner leaves the static position at its last non-zero value until the cancel
                // button resets it.
                if (position > 0) {
                    applySpinnerSelection(1);
                    clearLocationsBtn.setVisibility(View.VISIBLE);
                } else {
                    clearLocationsBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.category_spinner:
                if (position > 0) {
                    applySpinnerSelection(2);
                    clearEventsBtn.setVisibility(View.VISIBLE);
                } else {
                    clearEventsBtn.setVisibility(View.GONE);
                }
                break;
        }

    }
}
