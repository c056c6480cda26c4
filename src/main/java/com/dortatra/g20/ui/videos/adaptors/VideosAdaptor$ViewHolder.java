/*
 * Wraps one list item view as a RecyclerView holder and adds no fields or behavior.
 */
package com.dortatra.g20.ui.videos.adaptors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VideosAdaptor$ViewHolder extends RecyclerView.ViewHolder {
    protected VideosAdaptor$ViewHolder(View itemView) {
        super(itemView);
    }
}
