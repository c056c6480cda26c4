package com.dortatra.g20.ui.summit.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no behaviour beyond BaseFragment, only the list that its binding looks up.
 */
public class FaqsFragment extends BaseFragment {
    @BindView(R.id.rv_faq)
    public RecyclerView recyclerView;

    /** An empty shell: nothing opens it, and its content was lost. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
