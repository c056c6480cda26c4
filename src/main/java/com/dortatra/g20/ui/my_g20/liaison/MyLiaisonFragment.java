package com.dortatra.g20.ui.my_g20.liaison;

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
import app.g20.liaison.viewmodel.LiaisonErrorConsumer;
import app.g20.liaison.viewmodel.LiaisonListConsumer;
import app.g20.liaison.viewmodel.LiaisonViewModel;

public class MyLiaisonFragment extends BaseFragment {

    @BindView(R.id.no_liaison_textview)
    public TextView noLiaisonTextView;
    @BindView(R.id.rv_my_liaison)
    public RecyclerView rvLiaison;
    public LiaisonViewModel viewModel;
    public View rootView;

    @Override
    public void load() {
        // Lambdas and consumers capture this final local, so they keep this view model even if the
        // field is reassigned later.
        final LiaisonViewModel liaisonViewModel = viewModel;

        j.b.n.b disposable = APIClient.apiService.getLiaisonOfficers()
                .m(j.b.r.a.b)
                .j(j.b.m.b.a.a())
                .d(new LiaisonErrorConsumer(liaisonViewModel))
                .c(() -> liaisonViewModel.showSuccess())
                .k(new LiaisonListConsumer(liaisonViewModel), liaisonViewModel::handleError,
                        j.b.q.b.a.c, j.b.q.b.a.d);


        // The subscription handle goes to the view model's disposables, so its lifetime is tied to
        // the view model, not to this call.
        liaisonViewModel.disposables.d(disposable);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept and returned again when the view is re-created, so the same
        // hierarchy and its bound views are reused.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_liaison, container, false);
        }

        return rootView;
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        updateTitle(x(R.string.my_liaison_officer));
        // This must be assigned before load(), which reads the field. It also must come before the
        // observers that use it.
        viewModel = new ViewModelProvider(this).get(LiaisonViewModel.class);
        rvLiaison.setHasFixedSize(false);
        viewModel.getState().observe(this, this::updateState);
        load();
        viewModel.groups.observe(this, liaisonModels -> {
            // An empty list shows the no-liaison text. A non-empty list installs a new adapter
            // each time.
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
