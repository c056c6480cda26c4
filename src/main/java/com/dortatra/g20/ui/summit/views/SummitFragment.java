package com.dortatra.g20.ui.summit.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseFragment;

import app.network.PortalApi;

import summit.documents.view.SummitTabsObserver;

import summit.documents.viewmodel.DocumentsLoader;
import summit.documents.viewmodel.DocumentsLoadingEnd;
import summit.documents.viewmodel.DocumentsViewModel;
import summit.documents.viewmodel.DocumentsZipper;

import j.b.f_2;

import java.util.concurrent.TimeUnit;

/**
 * Loads summit data and shows it as tabs; documentsFragment is the tab holding the documents list.
 */
public class SummitFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    public DocumentsViewModel viewModel;
    public DocummentsFragment documentsFragment;

    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.viewModel = new ViewModelProvider(this).get(DocumentsViewModel.class);
        // Observers are tied to the fragment's lifecycle and are registered once per fragment
        // instance, not once per view.
        this.viewModel.getState().observe(this, this::updateState);
        this.viewModel.documents.observe(this, new SummitTabsObserver(this));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept and reused when the view is recreated.
        if (null == this.rootView) {
            this.rootView = inflater.inflate(R.layout.fragment_summit, container, false);
        }

        return this.rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.updateTitle(x(R.string.summit));

        // Runs on every view creation, so returning to this screen requests the data again.
        this.loadData();
    }

    @Override
    public void loadData() {
        final DocumentsViewModel viewModel = this.viewModel;
        final PortalApi api = APIClient.apiService;

        // The three summit requests are combined into a single result
        final f_2 combined = f_2.o(api.getSummitOverview(), api.getSummitArticles(), api.getSummitDocuments(), new DocumentsZipper(viewModel));

        final j.b.n.b disposable = f_2.n(500L, TimeUnit.MILLISECONDS).j(j.b.m.b.a.a()).d(new DocumentsLoadingEnd(viewModel))
                .k(new DocumentsLoader(viewModel, combined), error -> viewModel.handleError(error), j.b.q.b.a.c, j.b.q.b.a.d);
        // The subscription is stored in the view model rather than in the fragment.
        viewModel.disposables.d(disposable);
    }
}
