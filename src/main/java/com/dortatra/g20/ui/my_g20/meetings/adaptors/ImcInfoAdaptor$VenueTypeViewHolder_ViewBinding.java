/*
 * Binds the type label, description and icon of an ImcInfoAdaptor.VenueTypeViewHolder to views of
 * the venue detail layout, and clears them on unbind. The description id has the same name as the
 * one in the outer venue cell, but the lookup searches only this holder's own source view. Unbind
 * works once; the next call throws because target has been set to null.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class ImcInfoAdaptor$VenueTypeViewHolder_ViewBinding implements Unbinder {
  private ImcInfoAdaptor.VenueTypeViewHolder target;

  public ImcInfoAdaptor$VenueTypeViewHolder_ViewBinding(ImcInfoAdaptor.VenueTypeViewHolder target,
      View source) {
    this.target = target;
    target.venueTypeTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueTypeTextView, "field 'venueTypeTextView'"), R.id.venueTypeTextView, "field 'venueTypeTextView'", TextView.class);
    target.venueDescriptionTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'"), R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'", TextView.class);
    target.venueIconImageView = Utils.castView(Utils.findRequiredView(source, R.id.venueIconImageView, "field 'venueIconImageView'"), R.id.venueIconImageView, "field 'venueIconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImcInfoAdaptor.VenueTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venueTypeTextView = null;
    target.venueDescriptionTextView = null;
    target.venueIconImageView = null;
  }
}
