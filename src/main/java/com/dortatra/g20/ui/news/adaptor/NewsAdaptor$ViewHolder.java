package com.dortatra.g20.ui.news.adaptor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;

/**
 * Holder for NewsAdaptor rows; its only view lookup lives in the matching binding class.
 */
public class NewsAdaptor$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image)
    public ImageView image;

    /**
     * Callable from this package and subclasses; it hands the row's view to the base holder.
     */
    protected NewsAdaptor$ViewHolder(View itemView) {
        super(itemView);
    }
}
