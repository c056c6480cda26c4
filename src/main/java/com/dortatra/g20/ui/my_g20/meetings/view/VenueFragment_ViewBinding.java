package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.c_2;

public class VenueFragment_ViewBinding extends BaseFragment_ViewBinding {
  public VenueFragment_ViewBinding(VenueFragment target, View source) {
    super(target, source);

    target.venueRecyclerView = c_2.b(c_2.c(source, R.id.venueRecyclerView, "field 'venueRecyclerView'"), R.id.venueRecyclerView, "field 'venueRecyclerView'", RecyclerView.class);
  }
}
