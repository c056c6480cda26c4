/*
 * Binds VenueFragment's venue list to its field by id and fails on a missing or mistyped view. On
 * unbind it clears the field and its own reference to the fragment before running the base unbind.
 * A second unbind throws.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class VenueFragment_ViewBinding extends BaseFragment_ViewBinding {
  private VenueFragment target;

  public VenueFragment_ViewBinding(VenueFragment target, View source) {
    super(target, source);
    this.target = target;

    target.venueRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.venueRecyclerView, "field 'venueRecyclerView'"), R.id.venueRecyclerView, "field 'venueRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VenueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venueRecyclerView = null;

    super.unbind();
  }
}
