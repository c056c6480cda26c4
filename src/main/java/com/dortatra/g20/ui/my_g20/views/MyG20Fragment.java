/*
 * Shows a two-column scrolling grid of My G20 items and passes each item click to
 * MyG20NavigationHandler. onCreate creates the adapter and its click subscription once and adds
 * the subscription to the inherited disposables. onViewCreated attaches the grid layout and that
 * same adapter, so the adapter is reused if the view is rebuilt. createView caches the inflated
 * root, so later calls return the first view instead of inflating a new one.
 */
package com.dortatra.g20.ui.my_g20.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.g20.navigation.MyG20NavigationHandler;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.adaptor.MyG20Adaptor;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class MyG20Fragment extends BaseFragment {

    /**
     * Created in onCreate, before any view exists; onViewCreated relies on it being non-null when
     * it sets the adapter.
     */
    public MyG20Adaptor adapter;

    @BindView(R.id.rv_my_g20)
    public RecyclerView recyclerView;

    public View rootView;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_g20, container, false);
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MyG20Adaptor();
        // Item clicks from the grid are forwarded to the navigation handler
        Disposable disposable = adapter.clicks.subscribe(new MyG20NavigationHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Added to the fragment's disposables so the click subscription is disposed together with
        // the fragment's other subscriptions.
        disposables.add(disposable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle(getString(R.string.my_g20));

        recyclerView.setHasFixedSize(false);
        // Two columns, vertical, so items fill rows of two and scroll downward.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

}
