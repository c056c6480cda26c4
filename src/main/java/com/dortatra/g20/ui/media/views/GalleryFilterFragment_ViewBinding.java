/*
 * Connects GalleryFilterFragment to its layout. It looks up each required view by id, stores the
 * spinners and clear buttons in the fragment's fields, and attaches item-selected and click
 * listeners that call the fragment's handlers. The cancel and apply buttons are handled here in
 * full: each one calls filterMedia on the shared presenter, passes the result to the
 * GalleryFragment held as the callback, and closes the sheet with a back press. unbind undoes all
 * of this, and throws if it is called a second time.
 */
package com.dortatra.g20.ui.media.views;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;
import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gallery.model.EventOption;
import gallery.presenter.GalleryPresenter;

public class GalleryFilterFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GalleryFilterFragment target;
    /**
     * Views are kept only so unbind can detach their listeners.
     */
    private View viewTrackSpinner, viewCategorySpinner, viewClearLocations, viewClearEvents, viewCancel, viewApply;

    public GalleryFilterFragment_ViewBinding(final GalleryFilterFragment target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // field 'locationsSpinner' and method 'spinnerItemSelected'
        target.locationsSpinner = Utils.castView(
                view = Utils.findRequiredView(source, R.id.track_spinner, "field 'locationsSpinner' and method 'spinnerItemSelected'")
                , R.id.track_spinner, "field 'locationsSpinner'", Spinner.class);
        viewTrackSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // The AdapterView is cast to Spinner, and p2, the selected position, is passed
                // through.
                target.spinnerItemSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), p2);
            }

            // Nothing-selected events are ignored, so clear-button visibility changes only on an
            // actual selection.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // field 'eventsSpinner' and method 'spinnerItemSelected'
        target.eventsSpinner = Utils.castView(
                view = Utils.findRequiredView(source, R.id.category_spinner, "field 'eventsSpinner' and method 'spinnerItemSelected'")
                , R.id.category_spinner, "field 'eventsSpinner'", Spinner.class);
        viewCategorySpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.spinnerItemSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // field 'clearLocationsBtn' and method 'clearButtonClick'
        target.clearLocationsBtn = Utils.castView(
                view = Utils.findRequiredView(source, R.id.clearAllLocationsButton, "field 'clearLocationsBtn' and method 'clearButtonClick'")
                , R.id.clearAllLocationsButton, "field 'clearLocationsBtn'", ImageButton.class);
        viewClearLocations = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
        // clearButtonClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearButtonClick(p0);
            }
        });
        // field 'clearEventsBtn' and method 'clearButtonClick'
        target.clearEventsBtn = Utils.castView(
                view = Utils.findRequiredView(source, R.id.clearAllEventsButton, "field 'clearEventsBtn' and method 'clearButtonClick'")
                , R.id.clearAllEventsButton, "field 'clearEventsBtn'", ImageButton.class);
        viewClearEvents = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearButtonClick(p0);
            }
        });
        // method 'resetFilter'
        view = Utils.findRequiredView(source, R.id.cancelFilterButton, "method 'resetFilter'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both static positions are reset first, so the next opening of the sheet restores
                // position 0 for each spinner.
                GalleryPresenter.selectedLocationPosition = 0;
                GalleryPresenter.selectedEventPosition = 0;
                // Next, filterMedia is called with -1 for both ids. This is the same value apply
                // sends for a spinner that has no selected item. callback is cast to
                // GalleryFragment, so it must be one.
                target.locationsSpinner.setSelection(GalleryPresenter.selectedLocationPosition);
                target.eventsSpinner.setSelection(GalleryPresenter.selectedEventPosition);
                ((GalleryFragment) target.callback).updateList(target.viewModel.filterMedia(target.items, -1, -1));
                // The list is updated before the back press closes the sheet.
                target.getActivity().onBackPressed();
            }
        });
        // method 'applyFilter'
        view = Utils.findRequiredView(source, R.id.applyFilterButton, "method 'applyFilter'");
        viewApply = view;
        // A spinner with no selected item sends -1. Otherwise its item is cast to
        // MeetingCityPublic or EventOption for the id. For example, no location and an event with
        // eventId 7 gives filterMedia(items, -1, 7). Positions are not stored here, because
        // spinnerItemSelected already did that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((GalleryFragment) target.callback).updateList(
                        target.viewModel.filterMedia(
                                target.items,
                                target.locationsSpinner.getSelectedItem() == null ? -1 : ((MeetingCityPublic) target.locationsSpinner.getSelectedItem()).getID(),
                                target.eventsSpinner.getSelectedItem() == null ? -1 : ((EventOption) target.eventsSpinner.getSelectedItem()).eventId
                        )
                );
                target.getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        GalleryFilterFragment target = this.target;
        // A second unbind on the same binding throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are cleared before the listeners are removed.
        target.locationsSpinner = null;
        target.eventsSpinner = null;
        target.clearLocationsBtn = null;
        target.clearEventsBtn = null;

        ((AdapterView<?>) viewTrackSpinner).setOnItemSelectedListener(null);
        viewTrackSpinner = null;
        ((AdapterView<?>) viewCategorySpinner).setOnItemSelectedListener(null);
        viewCategorySpinner = null;
        // Removing each listener stops the views from calling into the released fragment.
        viewClearLocations.setOnClickListener(null);
        viewClearLocations = null;
        viewClearEvents.setOnClickListener(null);
        viewClearEvents = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewApply.setOnClickListener(null);
        viewApply = null;

        // The base bindings are released last.
        super.unbind();
    }
}
