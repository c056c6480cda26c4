/*
 * Adds the required tabLayout lookup to the base fragment bindings. With no unbind override,
 * unbinding clears only the base fields, and tabLayout stays set.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class G20SaudiFragment_ViewBinding extends BaseFragment_ViewBinding {
  public G20SaudiFragment_ViewBinding(G20SaudiFragment target, View source) {
    super(target, source);

    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }
}
