/*
 * Shows a list of venue info entries in a RecyclerView, one row per entry with a title, a
 * description and an icon. onCreateViewHolder inflates a row and binds its views, and getItemCount
 * takes its count from the stored list. onBindViewHolder copies one entry's texts into the row and
 * starts an image load for its icon, built from the API base URL.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.my_g20.meetings.model.VenueInfoList;

import java.util.List;

public class VenueInfoAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the adapter reads whatever the passed list holds at bind
     * time.
     */
    public List<VenueInfoList> venueList;

    public VenueInfoAdaptor(List<VenueInfoList> list) {
        venueList = list;
    }

    @Override
    public int getItemCount() {
        return venueList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        // The cast holds because onCreateViewHolder builds only VenueTypeViewHolder rows; adding
        // another view type would need a type check here.
        VenueTypeViewHolder holder = (VenueTypeViewHolder) holder0;
        VenueInfoList info = venueList.get(position);
        holder.venueTypeTextView.setText(info.getVenueInfoTitle());
        holder.venueDescriptionTextView.setText(info.getVenueInfoDescription());
        // Plain concatenation: the icon path is appended to the base URL as it is, so a null icon
        // puts the text null at the end of the URL.
        String url = APIClient.apiUrl + info.getVenueIcon();
        Glide.with(holder.venueIconImageView.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .dontAnimate()
                .placeholder(R.drawable.place_holder_small)
                .into(holder.venueIconImageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params of the row root apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_venue_tyep2, viewGroup, false);
        return new VenueTypeViewHolder(v);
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
}
