/*
 * Shows engagement items as a list of icon rows and forwards row taps to a shared subject. Each
 * bind sets the icon from the item. It then pipes clicks on the row, mapped with that position,
 * into clicks. Detaching the adapter from its RecyclerView completes that subject.
 */
package com.dortatra.g20.ui.home.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import app.home.adapter.EngagementItemMapper;
import app.home.model.EngagementItem;
import app.ui.util.CommonUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class EngagementAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so no bind runs.
     */
    public List<EngagementItem> items;

    public EngagementAdaptor(List<EngagementItem> items) {
        this.items = items;
    }

    /**
     * Subscribers get a tap only if they subscribed before it, because a PublishSubject does not
     * replay earlier events.
     */
    public PublishSubject<EngagementItem> clicks = PublishSubject.create();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_engagement_group_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        EngagementItem item = this.items.get(i);
        // The stored icon value is used directly as a drawable resource id.
        holder.image.setImageResource(item.realmGet$iconResId());
        CommonUtils.clicks(holder.itemView).map(new EngagementItemMapper(this, i)).subscribe(this.clicks);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.clicks.onComplete();
    }

    @Override
    public int getItemCount() {
        // For example, a null list gives 0 and a list of four items gives 4.
        return this.items != null ? this.items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Fills the annotated image field when the holder is created, so it is set before any
            // bind reads it.
            ButterKnife.bind(this, view);
        }
    }
}
