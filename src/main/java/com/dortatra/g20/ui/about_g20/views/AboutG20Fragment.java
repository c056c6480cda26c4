package com.dortatra.g20.ui.about_g20.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.view.about.AboutItemsObserver;
import app.viewmodel.about.AboutViewModel;
import app.viewmodel.about.LoadAboutConsumer;
import app.viewmodel.about.ShowLoadingCallback;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

import d.o.y;

import java.util.concurrent.TimeUnit;

public class AboutG20Fragment extends BaseFragment {

    public View rootView;

    @BindView
    public TabLayout tabLayout;
    @BindView
    public ViewPager viewPager;

    public AboutViewModel viewModel;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and kept, so returning to this fragment reuses the old view
        // tree.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_about_g20, container, false);

        return rootView;
    }

    @Override
    public void K(Bundle bundle) {
        super.K(bundle);

        viewModel = new y(this).a(AboutViewModel.class);

        viewModel.getState().e(this, this::updateState);

        viewModel.aboutItems.e(this, new AboutItemsObserver(this));
    }

    @Override
    public void e0(View view, Bundle savedInstanceState) {
        super.e0(view, savedInstanceState);
        updateTitle(x(R.string.about_g20));

        loadData();
    }

    @Override
    public void loadData() {
        AboutViewModel model = viewModel;
        // Loading starts after a 500 ms delay, with the view model's callbacks as the handlers.
        j.b.n.b disposable = j.b.f_2.n(500L, TimeUnit.MILLISECONDS)
                .j(j.b.m.b.a.a())
                .d(new ShowLoadingCallback(model))
                .k(new LoadAboutConsumer(model), model::onError, j.b.q.b.a.c, j.b.q.b.a.d);
        // The subscription is tracked by the view model's disposables, not by the fragment's.
        model.disposables.d(disposable);
    }
}
