/*
 * Adds the required rv_engagement RecyclerView lookup to the base fragment bindings. There is no
 * unbind override or target field here, so unbinding clears only the base fields and leaves
 * rvEngagement set.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class EngagmentGroupsFragment_ViewBinding extends BaseFragment_ViewBinding {
  public EngagmentGroupsFragment_ViewBinding(EngagmentGroupsFragment target, View source) {
    super(target, source);

    target.rvEngagement = Utils.castView(Utils.findRequiredView(source, R.id.rv_engagement, "field 'rvEngagement'"), R.id.rv_engagement, "field 'rvEngagement'", RecyclerView.class);
  }
}
