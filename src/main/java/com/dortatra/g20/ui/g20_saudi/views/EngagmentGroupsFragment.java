package com.dortatra.g20.ui.g20_saudi.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares only the list that its binding looks up. All behaviour comes from BaseFragment.
 */
public class EngagmentGroupsFragment extends BaseFragment {
    @BindView(R.id.rv_engagement)
    public RecyclerView rvEngagement;

    /** An empty shell: nothing opens it, and its content was lost. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
