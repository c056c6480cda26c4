package com.dortatra.g20.ui.home.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Holds only the pager that its binding looks up; everything else comes from BaseFragment.
 */
public class HomeNewsFragment extends BaseFragment {
    @BindView(R.id.news_viewPager)
    public ViewPager newsViewPager;

    // Nothing opens this fragment, and its layout and content are lost.
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
