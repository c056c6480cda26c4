/*
 * Shows the user's liaison officers in a RecyclerView, loading them through the API client into a
 * LiaisonViewModel and reacting to its LiveData. onActivityCreated builds the view model, observes
 * its state, starts loadData and then observes the groups list. When that list is non-empty it
 * fills an adapter; otherwise it reveals the empty-state text. The request subscription is added
 * to the view model's disposables, which ties it to the view model rather than to the fragment.
 */
package com.dortatra.g20.ui.my_g20.liaison;

import app.base.ShowLoadingConsumer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseFragment;

import app.g20.liaison.listeners.LiaisonAdapter;
import app.g20.liaison.viewmodel.LiaisonListConsumer;
import app.g20.liaison.viewmodel.LiaisonViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class MyLiaisonFragment extends BaseFragment {

    @BindView(R.id.no_liaison_textview)
    public TextView noLiaisonTextView;
    @BindView(R.id.rv_my_liaison)
    public RecyclerView rvLiaison;
    public LiaisonViewModel viewModel;
    public View rootView;

    @Override
    public void loadData() {
        // Captured into a final local so the lambdas and consumers below all refer to this one
        // instance.
        final LiaisonViewModel liaisonViewModel = viewModel;

        // The request runs on the IO scheduler and its results arrive on the main thread. Loading
        // is shown on subscribe, and showSuccess runs on any termination, success or error. Items
        // go to LiaisonListConsumer and errors go to handleError.
        Disposable disposable = APIClient.apiService.getLiaisonsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(liaisonViewModel))
                .doOnTerminate(() -> liaisonViewModel.showSuccess())
                .subscribe(new LiaisonListConsumer(liaisonViewModel), liaisonViewModel::handleError,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());


        liaisonViewModel.disposables.add(disposable);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated only once and then reused, so a re-created view returns the same hierarchy.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_liaison, container, false);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateTitle(getString(R.string.my_liaison_officer));
        // This must be assigned before loadData(), which reads the field. It also must come before the
        // observers that use it.
        viewModel = new ViewModelProvider(this).get(LiaisonViewModel.class);
        rvLiaison.setHasFixedSize(false);
        viewModel.getState().observe(this, this::updateState);
        loadData();
        viewModel.groups.observe(this, liaisonModels -> {
            // A non-empty list gets a fresh adapter on each emission; an empty one only makes the
            // no-liaison text visible.
            if (liaisonModels.size() > 0) {
                final LiaisonAdapter liaisonAdapter = new LiaisonAdapter(liaisonModels);
                rvLiaison.setAdapter(liaisonAdapter);
            }
            else {
                noLiaisonTextView.setVisibility(View.VISIBLE);
            }
        });
    }


}
