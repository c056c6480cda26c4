/*
 * Lists meeting venues; each cell shows the venue name, its location and a nested list of venue
 * details. On bind, the cell's click is mapped through a VenueMapUrlFunction for that venue and
 * pushed into mapClickSubject. The nested RecyclerView also gets a fresh ImcInfoAdaptor over the
 * venue's info list. Each cell thus has its own inner adapter, which is replaced whenever the cell
 * is rebound.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingVenueList;

import app.meetings.detail.adapters.VenueMapUrlFunction;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import app.ui.util.CommonUtils;

public class ImcAdaptor extends RecyclerView.Adapter {

    public List<MeetingVenueList> venues;
    /**
     * Item clicks reach here as strings from VenueMapUrlFunction for the clicked venue.
     */
    public PublishSubject<String> mapClickSubject = PublishSubject.create();


    public ImcAdaptor(List<MeetingVenueList> venues) {
        this.venues = venues;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_imc_cell, parent, false);
        return new VenueViewHolder(view);
    }

    public class VenueViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.venueTitleTextView)
        public TextView venueTitleTextView;
        @BindView(R.id.venueDescriptionTextView)
        public TextView venueDescriptionTextView;
        @BindView(R.id.rv_venue_info)
        public RecyclerView rvVenueInfo;

        public VenueViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // With false, the inner list re-measures when its adapter contents change, because the
            // number of details differs from venue to venue.
            rvVenueInfo.setHasFixedSize(false);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VenueViewHolder viewHolder = (VenueViewHolder) holder;
        MeetingVenueList venue = venues.get(position);
        viewHolder.venueTitleTextView.setText(venue.getVenueName());
        viewHolder.venueDescriptionTextView.setText(venue.getVenueLocation());
        CommonUtils.clicks(viewHolder.itemView).map(new VenueMapUrlFunction(venue)).subscribe(mapClickSubject);
        // A new adapter is made on each bind. A null info list is accepted because ImcInfoAdaptor
        // counts it as zero items.
        viewHolder.rvVenueInfo.setAdapter(new ImcInfoAdaptor(venue.getVenueInfoList()));
    }

    @Override
    public int getItemCount() {
        // A null venue list shows no cells instead of throwing.
        return (venues != null) ? venues.size() : 0;
    }
}
