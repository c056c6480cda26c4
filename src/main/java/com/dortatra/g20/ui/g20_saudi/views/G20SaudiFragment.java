package com.dortatra.g20.ui.g20_saudi.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Adds only the tab layout to BaseFragment. Its view lookup lives in G20SaudiFragment_ViewBinding.
 */
public class G20SaudiFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    /** An empty shell: nothing opens it, and its content was lost. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
