/*
 * Shows the user's itinerary as a vertical list fetched from the API. onViewCreated gets an
 * ItineraryViewModel, observes its state, starts the request through loadData, then observes the
 * view model's itinerary list. Each new list replaces the contents of the itineraries field and
 * rebuilds the RecyclerView's layout manager and adapter. The request runs on the io scheduler,
 * delivers its results on the main thread, and is tracked in the view model's disposables.
 */
package com.dortatra.g20.ui.my_g20.views;

import app.base.ShowLoadingConsumer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.itinerary.model.UserItinerary;

import app.g20.itinerary.listeners.ItineraryAdapter;
import app.g20.itinerary.viewmodel.ItineraryListConsumer;
import app.g20.itinerary.viewmodel.ItineraryViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UserItineraryFragment extends BaseFragment {

    @BindView(R.id.rv_user_itinerary)
    public RecyclerView recyclerView;

    public List<UserItinerary> itineraries = new ArrayList<>();

    public ItineraryViewModel viewModel;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_itinerary, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle(getString(R.string.my_itinerary));

        viewModel = new ViewModelProvider(this).get(ItineraryViewModel.class);
        viewModel.getState().observe(getViewLifecycleOwner(), this::updateState);

        // loadData reads the viewModel field, so the view model must be assigned before this call.
        loadData();

        viewModel.itineraries.observe(getViewLifecycleOwner(), itineraries -> {
            // The list is cleared and refilled in place, so every adapter built here wraps the
            // same list object.
            this.itineraries.clear();
            this.itineraries.addAll(itineraries);

            recyclerView.setHasFixedSize(false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);
            // A fresh layout manager and adapter are attached on each emission, instead of
            // notifying an adapter that already exists.
            ItineraryAdapter adapter = new ItineraryAdapter(getActivity(), this.itineraries);
            recyclerView.setAdapter(adapter);
        });
    }

    @Override
    public void loadData() {
        // doOnSubscribe shows loading when the request starts. doOnTerminate calls showSuccess
        // both on completion and on error. On a failure, showSuccess therefore runs first, and
        // only then does handleError receive the error.
        ItineraryViewModel model = viewModel;
        // Results and errors of the request are handed to the view model
        Disposable disposable = APIClient.apiService.getUserItinerary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(model))
                .doOnTerminate(model::showSuccess)
                .subscribe(new ItineraryListConsumer(model), model::handleError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        model.disposables.add(disposable);
    }
}
