package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.c_2;

/**
 * Binds the shared fragment views through the base binding, then looks up the tabLayout view.
 */
public class G20SaudiFragment_ViewBinding extends BaseFragment_ViewBinding {
  public G20SaudiFragment_ViewBinding(G20SaudiFragment target, View source) {
    super(target, source);

    TabLayout tabLayout = c_2.b(c_2.c(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    throw null;
  }
}
