/*
 * Shows the summit tabs. onCreate ties the view model's state and documents to this fragment. Each
 * time the view is created, loadData fetches three portal lists together and hands them to the
 * view model, whose documents then fill the tabs through SummitTabsObserver. The root view is
 * inflated once and reused afterwards.
 */
package com.dortatra.g20.ui.summit.views;

import app.base.ShowLoadingConsumer;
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
import summit.documents.viewmodel.DocumentsViewModel;
import summit.documents.viewmodel.DocumentsZipper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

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
        // Observers are registered in onCreate with the fragment as owner, so they are added once
        // per fragment rather than once per view creation.
        this.viewModel.getState().observe(this, this::updateState);
        this.viewModel.documents.observe(this, new SummitTabsObserver(this));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (null == this.rootView) {
            this.rootView = inflater.inflate(R.layout.fragment_summit, container, false);
        }

        return this.rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.updateTitle(getString(R.string.summit));

        this.loadData();
    }

    @Override
    public void loadData() {
        final DocumentsViewModel viewModel = this.viewModel;
        final PortalApi api = APIClient.newsService;

        // The three summit requests are combined into a single result
        final Observable combined = Observable.zip(api.getLeadersSummitPages(), api.getLeadersSummitDocuments(), api.getFaqPages(), new DocumentsZipper(viewModel));

        // A 500 ms timer, observed on the main thread, delays the start. The loading state is
        // shown at subscription, and when the timer fires DocumentsLoader receives the tick along
        // with the combined stream. Errors go to handleError, and the disposable is kept in the
        // view model's disposables.
        final Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(viewModel))
                .subscribe(new DocumentsLoader(viewModel, combined), error -> viewModel.handleError(error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        viewModel.disposables.add(disposable);
    }
}
