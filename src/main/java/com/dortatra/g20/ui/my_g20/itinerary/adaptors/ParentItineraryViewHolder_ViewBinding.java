package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

/**
 * Mirrors the three BindView fields of ParentItineraryViewHolder. tv_title fills tvMeetingTitle.
 */
public class ParentItineraryViewHolder_ViewBinding implements Unbinder {
  public ParentItineraryViewHolder_ViewBinding(ParentItineraryViewHolder target, View source) {
    target.tvFromTo = c_2.b(c_2.c(source, R.id.tv_from_to, "field 'tvFromTo'"), R.id.tv_from_to,"field 'tvFromTo'", TextView.class);
    target.tvMeetingTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvMeetingTitle'"), R.id.tv_title, "field 'tvMeetingTitle'", TextView.class);
    target.imageArrow = c_2.b(c_2.c(source, R.id.img_arrow, "field 'imageArrow'"), R.id.img_arrow, "field 'imageArrow'", ImageView.class);
  }
}
