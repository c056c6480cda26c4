/*
 * Lists a meeting's venues and passes each venue click to a VenueOpenUrlConsumer. onCreate builds
 * the adapter from the venue list held by the hosting MeetingDetailsActivity's view model. It also
 * subscribes to the adapter's clicks and adds that subscription to the inherited disposables.
 * onViewCreated then attaches the same adapter to the bound list with a linear layout and
 * separators.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.VenueAdaptor;

import app.meetings.detail.listeners.VenueOpenUrlConsumer;
import app.ui.decoration.SeparatorItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class VenueFragment extends BaseFragment {

    /**
     * Created in onCreate, before any view exists, so the adapter and its click subscription
     * outlive view recreation.
     */
    public VenueAdaptor venueAdapter;

    @BindView(R.id.venueRecyclerView) public RecyclerView venueRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create the adapter for the venue list and handle its clicks
        venueAdapter = new VenueAdaptor(((MeetingDetailsActivity) getActivity()).viewModel.meetingDetails.getValue().getMeetingVenueList());
        Disposable disposableVenue = venueAdapter.venueClicks.subscribe(new VenueOpenUrlConsumer(this),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposableVenue);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_venue, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        venueRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // venueAdapter is created in onCreate; if it is still null here, the list stays empty.
        venueRecyclerView.setAdapter(venueAdapter);

        // Added on each view creation. Because createView inflates a new list every time,
        // decorations don't pile up on one RecyclerView.
        venueRecyclerView.addItemDecoration(new SeparatorItemDecoration(getContext()));
    }
}
