/*
 * Binds the title, description and nested list of an ImcAdaptor.VenueViewHolder to views of its
 * cell layout, and releases them on unbind. The map label must still exist in the layout as a
 * TextView, because its lookup fails otherwise, yet unbind has nothing of it to clear. The nested
 * list is cast to the androidx RecyclerView class, so the layout element must be that class or a
 * subclass.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class ImcAdaptor$VenueViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; while it is null, a further unbind throws IllegalStateException.
   */
  private ImcAdaptor.VenueViewHolder target;

  public ImcAdaptor$VenueViewHolder_ViewBinding(ImcAdaptor.VenueViewHolder target, View source) {
    this.target = target;
    target.venueTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueTitleTextView, "field 'venueTitleTextView'"), R.id.venueTitleTextView, "field 'venueTitleTextView'", TextView.class);
    target.venueDescriptionTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'"), R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'", TextView.class);
    // The map label is looked up but not kept on the holder
    TextView venueOnMapTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueOnMapTextView, "field 'venueOnMapTextView'"), R.id.venueOnMapTextView, "field 'venueOnMapTextView'", TextView.class);
    target.rvVenueInfo = Utils.castView(Utils.findRequiredView(source, R.id.rv_venue_info, "field 'rvVenueInfo'"), R.id.rv_venue_info, "field 'rvVenueInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImcAdaptor.VenueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venueTitleTextView = null;
    target.venueDescriptionTextView = null;
    target.rvVenueInfo = null;
  }
}
