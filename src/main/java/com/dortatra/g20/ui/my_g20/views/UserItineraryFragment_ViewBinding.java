/*
 * Assigns the RecyclerView with id rv_user_itinerary to UserItineraryFragment.recyclerView and
 * clears it in unbind. A missing id makes the constructor throw, and calling unbind twice throws
 * IllegalStateException.
 */
package com.dortatra.g20.ui.my_g20.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class UserItineraryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserItineraryFragment target;

  public UserItineraryFragment_ViewBinding(UserItineraryFragment fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    fragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.rv_user_itinerary, "field 'recyclerView'"), R.id.rv_user_itinerary, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserItineraryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled before super.unbind, so the fragment holds no reference to the old RecyclerView once
    // unbinding finishes.
    target.recyclerView = null;

    super.unbind();
  }
}
