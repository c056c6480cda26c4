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

public class VenueFragment extends BaseFragment {

    public VenueAdaptor venueAdapter;

    @BindView(R.id.venueRecyclerView) public RecyclerView venueRecyclerView;

    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        // create the adapter for the venue list and handle its clicks
        venueAdapter = new VenueAdaptor(((MeetingDetailsActivity) e()).viewModel.meetingDetails.d().getMeetingVenueList());
        j.b.n.b disposableVenue = venueAdapter.venueClicks.k(new VenueOpenUrlConsumer(this),
                j.b.q.b.a.e, j.b.q.b.a.c, j.b.q.b.a.d);
        disposables.d(disposableVenue);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_venue, container, false);
    }

    @Override
    public void e0(View view, Bundle savedInstanceState) {
        super.e0(view, savedInstanceState);

        // A RecyclerView lays out nothing without a layout manager, so one is set before the
        // adapter.
        venueRecyclerView.setLayoutManager(new LinearLayoutManager(i()));
        // venueAdapter is created in K; if it is still null here, the list stays empty.
        venueRecyclerView.setAdapter(venueAdapter);

        venueRecyclerView.g(new SeparatorItemDecoration(i()));
    }
}
