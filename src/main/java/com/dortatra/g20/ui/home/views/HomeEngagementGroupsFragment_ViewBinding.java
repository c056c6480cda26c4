/*
 * Binds HomeEngagementGroupsFragment's RecyclerView by id when constructed and nulls it on unbind,
 * keeping the fragment only until then.
 */
package com.dortatra.g20.ui.home.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class HomeEngagementGroupsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeEngagementGroupsFragment target;

  public HomeEngagementGroupsFragment_ViewBinding(HomeEngagementGroupsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails with an error naming rvEngagement if the id is missing or the view is not a
    // RecyclerView.
    target.rvEngagement = Utils.castView(Utils.findRequiredView(source, R.id.rv_engagement, "field 'rvEngagement'"), R.id.rv_engagement, "field 'rvEngagement'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeEngagementGroupsFragment target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEngagement = null;

    super.unbind();
  }
}
