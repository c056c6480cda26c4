package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

public class ImcInfoAdaptor$VenueTypeViewHolder_ViewBinding implements Unbinder {
  public ImcInfoAdaptor$VenueTypeViewHolder_ViewBinding(ImcInfoAdaptor.VenueTypeViewHolder target,
      View source) {
    // All three fields come from ids named like the fields. venueDescriptionTextView shares its id
    // name with the field of the same name in ImcAdaptor's holder.
    target.venueTypeTextView = c_2.b(c_2.c(source, R.id.venueTypeTextView, "field 'venueTypeTextView'"), R.id.venueTypeTextView, "field 'venueTypeTextView'", TextView.class);
    target.venueDescriptionTextView = c_2.b(c_2.c(source, R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'"), R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'", TextView.class);
    target.venueIconImageView = c_2.b(c_2.c(source, R.id.venueIconImageView, "field 'venueIconImageView'"), R.id.venueIconImageView, "field 'venueIconImageView'", ImageView.class);
  }
}
