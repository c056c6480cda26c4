/*
 * Shows meeting venues as cards, each with a name, a location line, a map image and a nested list
 * of venue details. The constructor's list is read directly, so it must not be null. Taps on a
 * card's on-map text are mapped to a string by VenueMapUrlFunction and pushed into the shared
 * venueClicks subject, which a screen subscribes to. Each card also gets its own VenueInfoAdaptor
 * for the venue's info entries.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.decoration.SeparatorItemDecoration;
import app.meetings.detail.adapters.VenueImageListener;
import app.meetings.detail.adapters.VenueMapUrlFunction;
import com.bumptech.glide.Glide;
import com.gov.sa.g20saudi.R;
import app.ui.util.CommonUtils;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingVenueList;

import com.dortatra.g20.networking.APIClient;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class VenueAdaptor extends RecyclerView.Adapter {

    public PublishSubject<String> venueClicks = PublishSubject.create();

    public List<MeetingVenueList> venues;

    public VenueAdaptor(List<MeetingVenueList> venues) {
        this.venues = venues;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VenueViewHolder viewHolder = (VenueViewHolder) holder;
        MeetingVenueList venue = venues.get(position);

        viewHolder.venueTitleTextView.setText(venue.getVenueName());
        viewHolder.venueDescriptionTextView.setText(venue.getVenueLocation());

        CommonUtils.clicks(viewHolder.venueOnMapTextView)
                .map(new VenueMapUrlFunction(venue))
                .subscribe(venueClicks);

        // A new info adaptor replaces the previous one on each bind, so a recycled card shows only
        // this venue's entries.
        VenueInfoAdaptor adaptor = new VenueInfoAdaptor(venue.getVenueInfoList());
        viewHolder.rvVenueInfo.setAdapter(adaptor);
        viewHolder.rvVenueInfo.setHasFixedSize(false);


        // The separator is added once per card; a recycled card already has it.
        if (viewHolder.rvVenueInfo.getItemDecorationCount() == 0) {
            SeparatorItemDecoration itemDecoration = new SeparatorItemDecoration(viewHolder.rvVenueInfo.getContext());
            viewHolder.rvVenueInfo.addItemDecoration(itemDecoration);
        }


        // The getCadImage path is appended to APIClient.apiUrl. The map drawable shows until the
        // image loads, and VenueImageListener, given this adaptor, receives Glide's load
        // callbacks.
        Glide.with(viewHolder.venueMapImageView.getContext())
                .load(APIClient.apiUrl + venue.getCadImage())
                .listener(new VenueImageListener(this))
                .dontAnimate()
                .placeholder(R.drawable.map)
                .into(viewHolder.venueMapImageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Every card uses this one layout; viewType is not used because getItemViewType is not
        // overridden.
        View cell = inflater.inflate(R.layout.view_venue_tyep1, parent, false);

        return new VenueViewHolder(cell);
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }


    /**
     * The constructor's ButterKnife.bind fills these fields before onBindViewHolder reads them.
     */
    public class VenueViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.venueTitleTextView)
        public TextView venueTitleTextView;

        @BindView(R.id.venueDescriptionTextView)
        public TextView venueDescriptionTextView;

        @BindView(R.id.venueOnMapTextView)
        public TextView venueOnMapTextView;

        @BindView(R.id.venueMapImageView)
        public ImageView venueMapImageView;

        @BindView(R.id.rv_venue_info)
        public RecyclerView rvVenueInfo;

        public VenueViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
