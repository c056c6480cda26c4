/*
 * Shows the agenda list. The adapter is built once in onCreate. onViewCreated attaches it to the
 * RecyclerView, feeds it from the view model's LiveData through AgendaAdapterUpdater, and routes
 * item and view-all clicks to their observers. When the fragment's arguments set isHome to false,
 * it also hides the view-all link and fetches the home agenda itself, passing the results to the
 * view model.
 */
package com.dortatra.g20.ui.home.views;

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
import com.dortatra.g20.ui.home.adaptors.G20SaudiArabiaAdaptor;

import app.home.view.AgendaAdapterUpdater;
import app.home.view.AgendaClickObserver;
import app.home.view.AgendaReopenObserver;
import app.home.viewmodel.AgendaListObserver;
import app.home.viewmodel.AgendaViewModel;
import app.ui.util.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeAgendaFragment extends BaseFragment {
    @BindView(R.id.rv_g20_saudi_arabia)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_view_all)
    public TextView tvViewAll;
    public static final int defaultPosition = 0;
    public G20SaudiArabiaAdaptor adaptor;

    public AgendaViewModel viewModel;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_g20_saudi_arabia, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle(getString(R.string.presidency_agenda));

        // The adapter already exists here because onCreate runs before the view is created, and
        // the same instance is reattached each time the view is recreated.
        recyclerView.setAdapter(adaptor);
        // set up view model
        viewModel = new ViewModelProvider(this).get(AgendaViewModel.class);
        // Observing with the view's lifecycle owner removes this observer when the view is
        // destroyed, so an observer added by an earlier view is gone before the next one is added.
        viewModel.agendas.observe(getViewLifecycleOwner(), new AgendaAdapterUpdater(this));
        // disposables
        disposables.add(adaptor.clicks.subscribe(new AgendaClickObserver(this)));
        disposables.add(CommonUtils.clicks(tvViewAll)
                .subscribe(new AgendaReopenObserver(this)));
        if (getArguments() != null) {
             // A missing isHome key defaults to true, so arguments without it behave like the home
             // screen; only an explicit false takes this branch.
             if (!getArguments().getBoolean("isHome", true)) {
                 tvViewAll.setVisibility(View.GONE);
                 // The request runs on the IO scheduler and delivers to AgendaListObserver or
                 // handleError on the main thread. Its subscription is held by the view model
                 // rather than the fragment, and each view creation in this mode starts a new
                 // request.
                 viewModel.disposables.add(APIClient.newsService.getHomeAgenda()
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(new AgendaListObserver(viewModel), viewModel::handleError));
                 viewModel.agendaDetails.observe(getViewLifecycleOwner(), new AgendaAdapterUpdater(this));
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adaptor = new G20SaudiArabiaAdaptor();
    }
}
