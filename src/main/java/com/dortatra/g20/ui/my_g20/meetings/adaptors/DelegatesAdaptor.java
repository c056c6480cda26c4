/*
 * Lists meeting delegates; each row shows the delegate's name and a photo loaded from the server.
 * onCreateViewHolder inflates the row and ButterKnife binds its views. onBindViewHolder sets the
 * name and asks Glide to load the photo into the circular image, showing a small placeholder until
 * it arrives. The photo address is the delegate's image path appended to APIClient.apiUrl.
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
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dortatra.g20.networking.APIClient;
import app.meetings.detail.adapters.DelegatesImageListener;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DelegatesAdaptor extends RecyclerView.Adapter {

    public List<MeetingDelegate> delegates;

    public DelegatesAdaptor(List<MeetingDelegate> delegates) {
        this.delegates = delegates;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_delegates_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public CircleImageView image;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MeetingDelegate delegate = delegates.get(position);
        viewHolder.tvTitle.setText(delegate.getDelegateName());
        // This is plain concatenation with no separator added, so the path must fit directly after
        // apiUrl; a null path becomes the text "null" inside the URL.
        String url = APIClient.apiUrl + delegate.getDelegateImage();
        // Loading into the same image view cancels any earlier request for it, so a recycled row
        // does not end up with another delegate's photo. RoundedCornersTransformation(8, 2) rounds
        // the bitmap corners with radius 8 and margin 2, and dontAnimate turns off transition
        // animation. The listener is given this adapter.
        Glide.with(viewHolder.image.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(8, 2)))
                .listener(new DelegatesImageListener(this))
                .dontAnimate()
                .placeholder(R.drawable.place_holder_small)
                .into(viewHolder.image);
    }

    @Override
    public int getItemCount() {
        return delegates.size();
    }
}
