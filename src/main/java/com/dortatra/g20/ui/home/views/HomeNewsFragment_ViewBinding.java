/*
 * Assigns HomeNewsFragment's pager from the inflated view by id. No reference to the fragment is
 * kept, and unbind only defers to the base binding, so newsViewPager is not cleared here.
 */
package com.dortatra.g20.ui.home.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class HomeNewsFragment_ViewBinding extends BaseFragment_ViewBinding {
  public HomeNewsFragment_ViewBinding(HomeNewsFragment target, View source) {
    super(target, source);

    target.newsViewPager = Utils.castView(Utils.findRequiredView(source, R.id.news_viewPager, "field 'newsViewPager'"), R.id.news_viewPager, "field 'newsViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    super.unbind();
  }
}
