/*
 * Lists speeches vertically. onCreate obtains the view model and builds the adapter. onViewCreated
 * attaches a vertical linear layout, lets KingSpeechAdapterUpdater receive the view model's speech
 * data, and sends adapter clicks to KingSpeechClickObserver.
 */
package com.dortatra.g20.ui.home.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.home.adaptors.KingSpeechAdaptor;

import app.home.view.KingSpeechAdapterUpdater;
import app.home.view.KingSpeechClickObserver;
import app.home.viewmodel.KingSpeechViewModel;

public class KingSpeechFragment extends BaseFragment {
    @BindView(R.id.rv_king_speech)
    public RecyclerView recyclerView;
    public KingSpeechViewModel viewModel;
    public KingSpeechAdaptor adaptor;
    public static final int defaultPosition = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating both here, before any view exists, keeps the same view model and adapter across
        // view recreation; ViewModelProvider also hands back the view model already stored for
        // this fragment rather than a new one.
        viewModel = new ViewModelProvider(this).get(KingSpeechViewModel.class);
        adaptor = new KingSpeechAdaptor();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setHasFixedSize(false) tells the RecyclerView that its size can change with its
        // contents.
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adaptor);

        // Updates arrive only while the view is at least started.
        viewModel.kingSpeeches.observe(getViewLifecycleOwner(), new KingSpeechAdapterUpdater(this));

        // Each view creation adds another subscription to the same adapter's clicks, held in the
        // inherited disposables container.
        disposables.add(adaptor.clicks.subscribe(new KingSpeechClickObserver(this)));
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to container to the caller.
        return inflater.inflate(R.layout.fragment_king_speech, container, false);
    }
}
