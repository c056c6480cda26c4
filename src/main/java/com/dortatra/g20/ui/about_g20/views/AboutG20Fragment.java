/*
 * Shows the About G20 screen. onCreate creates the view model and observes its state and item
 * LiveData, then onViewCreated sets the title and calls loadData. Loading is a 500 ms timer whose
 * subscription and tick go to consumers built around the view model, and errors go to its
 * handleError.
 */
package com.dortatra.g20.ui.about_g20.views;

import app.base.ShowLoadingConsumer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.view.about.AboutItemsObserver;
import app.viewmodel.about.AboutViewModel;
import app.viewmodel.about.LoadAboutConsumer;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

public class AboutG20Fragment extends BaseFragment {

    public View rootView;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    public AboutViewModel viewModel;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, so a recreated view hierarchy gets the same root
        // and BaseFragment binds it again.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_about_g20, container, false);

        return rootView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        viewModel = new ViewModelProvider(this).get(AboutViewModel.class);

        viewModel.getState().observe(this, this::updateState);

        viewModel.aboutItems.observe(this, new AboutItemsObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Calling super first wires the retry button before loading starts.
        super.onViewCreated(view, savedInstanceState);
        updateTitle(getString(R.string.about_g20));

        loadData();
    }

    @Override
    public void loadData() {
        AboutViewModel model = viewModel;
        Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(model))
                .subscribe(new LoadAboutConsumer(model), model::handleError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is owned by the view model's disposables, not the fragment's, so it
        // lives as long as the view model. Each onViewCreated starts another one.
        model.disposables.add(disposable);
    }
}
