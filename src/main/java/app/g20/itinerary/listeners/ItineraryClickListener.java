/*
 * Click handler tied to one parent row's view holder; the holder's own expanded flag decides which
 * way the row toggles.
 */
package app.g20.itinerary.listeners;

import android.view.View;

import com.dortatra.g20.ui.my_g20.itinerary.adaptors.ParentItineraryViewHolder;

/**
 * Toggles an itinerary row between its expanded and collapsed state.
 */
public final class ItineraryClickListener implements View.OnClickListener {

  public final ParentItineraryViewHolder holder;

  public ItineraryClickListener(ParentItineraryViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View it) {
    // The state is read on every click, so repeated clicks alternate between collapsing and
    // expanding the row.
    if (holder.isExpanded()) {
      holder.collapseView();
    } else {
      holder.expandView();
    }
  }
}
