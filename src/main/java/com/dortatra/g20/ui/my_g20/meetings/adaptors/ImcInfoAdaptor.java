/*
 * Fills the nested list inside a venue cell with one row per detail item: a title, a description
 * and an icon fetched from the server. onCreateViewHolder inflates the detail row and binds its
 * views with ButterKnife. onBindViewHolder sets the texts and asks Glide to load APIClient.apiUrl
 * followed by the item's icon path into the icon view, showing a small placeholder until it loads.
 * ImcAdaptor creates one of these for each venue cell it binds.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.VenueInfoList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dortatra.g20.networking.APIClient;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ImcInfoAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never reached for a null
     * list.
     */
    public List<VenueInfoList> infoItems;

    public ImcInfoAdaptor(List<VenueInfoList> infoItems) {
        this.infoItems = infoItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_venue_tyep2, parent, false);
        return new VenueTypeViewHolder(view);
    }

    public class VenueTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.venueTypeTextView)
        public TextView venueTypeTextView;
        @BindView(R.id.venueDescriptionTextView)
        public TextView venueDescriptionTextView;
        @BindView(R.id.venueIconImageView)
        public ImageView venueIconImageView;

        public VenueTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VenueTypeViewHolder viewHolder = (VenueTypeViewHolder) holder;
        VenueInfoList info = infoItems.get(position);
        viewHolder.venueTypeTextView.setText(info.getVenueInfoTitle());
        viewHolder.venueDescriptionTextView.setText(info.getVenueInfoDescription());
        // Using the view's context ties the request to that context's lifecycle. Loading into the
        // icon view cancels its earlier request, so recycled rows do not mix up icons.
        Glide.with(viewHolder.venueIconImageView.getContext())
                .load(APIClient.apiUrl + info.getVenueIcon())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(
                            GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            Drawable resource,
                            Object model,
                            Target<Drawable> target,
                            DataSource dataSource,
                            boolean isFirstResource) {
                        return false;
                    }
                }).dontAnimate()
                .placeholder(R.drawable.place_holder_small)
                .into(viewHolder.venueIconImageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return infoItems != null ? infoItems.size() : 0;
    }
}
