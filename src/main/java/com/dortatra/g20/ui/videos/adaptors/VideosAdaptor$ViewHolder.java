package com.dortatra.g20.ui.videos.adaptors;

import androidx.recyclerview.widget.RecyclerView;

public class VideosAdaptor$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Protected, so only subclasses and classes in this package can construct it.
     */
    protected VideosAdaptor$ViewHolder() {
        super(null);
    }
}
