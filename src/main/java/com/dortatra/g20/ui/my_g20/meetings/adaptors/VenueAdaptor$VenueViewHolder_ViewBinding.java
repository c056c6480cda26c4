/*
 * Fills a venue card holder's five fields from its layout: the title, description and map-link
 * text views, the map image and the nested info list. Each lookup uses findRequiredView, which
 * fails when the id is missing, and castView, which fails when the view is not the declared widget
 * type. A layout edit must therefore keep every id and type used here.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class VenueAdaptor$VenueViewHolder_ViewBinding implements Unbinder {
  public VenueAdaptor$VenueViewHolder_ViewBinding(VenueAdaptor.VenueViewHolder target, View source) {
    target.venueTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueTitleTextView, "field 'venueTitleTextView'"), R.id.venueTitleTextView, "field 'venueTitleTextView'", TextView.class);
    target.venueDescriptionTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'"), R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'", TextView.class);
    target.venueOnMapTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueOnMapTextView, "field 'venueOnMapTextView'"), R.id.venueOnMapTextView, "field 'venueOnMapTextView'", TextView.class);
    target.venueMapImageView = Utils.castView(Utils.findRequiredView(source, R.id.venueMapImageView, "field 'venueMapImageView'"), R.id.venueMapImageView, "field 'venueMapImageView'", ImageView.class);
    // This is a RecyclerView because VenueAdaptor gives each card its own VenueInfoAdaptor.
    target.rvVenueInfo = Utils.castView(Utils.findRequiredView(source, R.id.rv_venue_info, "field 'rvVenueInfo'"), R.id.rv_venue_info, "field 'rvVenueInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // No references are kept by this binding.
  }
}
