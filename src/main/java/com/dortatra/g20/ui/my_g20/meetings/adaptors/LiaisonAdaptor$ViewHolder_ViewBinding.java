/*
 * Fills the public view fields of a LiaisonAdaptor row holder from its inflated layout, with one
 * required lookup per field. Utils.findRequiredView fails when an id is missing from the layout,
 * and castView fails when the found view is not the expected widget class, so a layout change must
 * keep these ids and widget types.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class LiaisonAdaptor$ViewHolder_ViewBinding implements Unbinder {
  public LiaisonAdaptor$ViewHolder_ViewBinding(LiaisonAdaptor.ViewHolder target, View view) {
    // The two containers stay plain View fields with no cast, since the adaptor only listens for
    // their clicks.
    target.phoneContainer = Utils.findRequiredView(view, R.id.phoneContainer, "field 'phoneContainer'");
    target.emailContainer = Utils.findRequiredView(view, R.id.emailContainer, "field 'emailContainer'");
    target.tvName = Utils.castView(Utils.findRequiredView(view, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.castView(Utils.findRequiredView(view, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.castView(Utils.findRequiredView(view, R.id.tv_email, "field 'tvEmail'"), R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.imageView = Utils.castView(Utils.findRequiredView(view, R.id.image, "field 'imageView'"), R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // No references are kept by this binding.
  }
}
