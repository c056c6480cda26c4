package com.dortatra.g20.ui.news.adaptor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for NewsAdaptor rows; its only view lookup lives in the matching binding class.
 */
public class NewsAdaptor$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Callable from this package and subclasses; it hands no item view to the base holder.
     */
    protected NewsAdaptor$ViewHolder() {
        super(null);
    }
}
