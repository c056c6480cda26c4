/*
 * Finds the route text, meeting title and arrow image in a header row and assigns them to
 * ParentItineraryViewHolder's fields, each lookup required and cast to its widget class. unbind
 * nulls the three fields and can succeed only once per binding; after that it throws
 * IllegalStateException.
 */
package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class ParentItineraryViewHolder_ViewBinding implements Unbinder {
  private ParentItineraryViewHolder target;
  public ParentItineraryViewHolder_ViewBinding(ParentItineraryViewHolder target, View source) {
    this.target = target;
    target.tvFromTo = Utils.castView(Utils.findRequiredView(source, R.id.tv_from_to, "field 'tvFromTo'"), R.id.tv_from_to,"field 'tvFromTo'", TextView.class);
    target.tvMeetingTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvMeetingTitle'"), R.id.tv_title, "field 'tvMeetingTitle'", TextView.class);
    target.imageArrow = Utils.castView(Utils.findRequiredView(source, R.id.img_arrow, "field 'imageArrow'"), R.id.img_arrow, "field 'imageArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParentItineraryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks this binding as spent for the check above.
    this.target = null;

    target.tvFromTo = null;
    target.tvMeetingTitle = null;
    target.imageArrow = null;
  }
}
