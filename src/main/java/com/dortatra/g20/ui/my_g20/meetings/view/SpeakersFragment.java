package com.dortatra.g20.ui.my_g20.meetings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Adds only the list that its binding looks up to BaseFragment; all behaviour is inherited.
 */
public class SpeakersFragment extends BaseFragment {
    @BindView(R.id.rv_speakers)
    public RecyclerView rvDelegates;

    /** Nothing opens this screen, and it has no layout of its own. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
