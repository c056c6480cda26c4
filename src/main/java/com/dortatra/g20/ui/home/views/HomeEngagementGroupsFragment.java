/*
 * Shows engagement groups in a two-column grid. onViewCreated gets the view model, builds a fresh
 * adapter over the fragment's engagements list, lets EngagementGroupsUpdater receive the view
 * model's engagement data, and sends adapter clicks to EngagementClickObserver. The list lives on
 * the fragment, so the same list object is handed to each adapter built when the view is
 * recreated.
 */
package com.dortatra.g20.ui.home.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.home.adaptors.EngagementAdaptor;

import app.home.model.EngagementItem;
import app.home.view.EngagementClickObserver;
import app.home.view.EngagementGroupsUpdater;
import app.home.viewmodel.EngagementViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeEngagementGroupsFragment extends BaseFragment {
    @BindView(R.id.rv_engagement)
    public RecyclerView rvEngagement;
    public EngagementAdaptor adaptor;
    public List<EngagementItem> engagements = new ArrayList<>();
    public EngagementViewModel viewModel;
    public static final int defaultPosition = 0;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_engagement_groups, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider with the same owner returns the instance already stored for this
        // fragment, so reassigning it on each view creation does not reset its data.
        viewModel = new ViewModelProvider(this).get(EngagementViewModel.class);
        // With a span count of 2, five items lay out in three rows, the last holding one.
        rvEngagement.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adaptor = new EngagementAdaptor(engagements);
        rvEngagement.setAdapter(adaptor);

        // The view is the lifecycle owner, so LiveData delivers updates only while it is at least
        // started, and drops this observer when the view is destroyed.
        viewModel.engagements.observe(getViewLifecycleOwner(), new EngagementGroupsUpdater(this));

        disposables.add(adaptor.clicks
                .subscribe(new EngagementClickObserver(this)));

    }
}
