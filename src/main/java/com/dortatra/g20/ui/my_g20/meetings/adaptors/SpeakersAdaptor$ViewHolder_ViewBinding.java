/*
 * Binding for a SpeakersAdaptor row. The constructor finds the required view with id image in
 * source and casts it to ImageView, and it fails if that view is missing or of another type.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class SpeakersAdaptor$ViewHolder_ViewBinding implements Unbinder {
  public SpeakersAdaptor$ViewHolder_ViewBinding(SpeakersAdaptor$ViewHolder target, View source) {
    ImageView image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // No references are kept by this binding.
  }
}
