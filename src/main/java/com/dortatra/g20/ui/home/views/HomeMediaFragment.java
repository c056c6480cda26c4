/*
 * Shows gallery media in a single horizontal row. The adapter is built once in onCreate.
 * onViewCreated attaches it and copies each media list the view model publishes into it. It also
 * sends item clicks to MediaClickObserver, and taps on either the view-all link or the label to
 * GalleryOpenObserver.
 */
package com.dortatra.g20.ui.home.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.media.adaptor.GalleryAdaptor;

import gallery.presenter.GalleryPresenter;
import app.home.view.GalleryOpenObserver;
import app.home.view.MediaClickObserver;
import app.ui.util.CommonUtils;

import io.reactivex.Observable;

import java.util.List;

public class HomeMediaFragment extends BaseFragment {


    public static final int defaultPosition = 0;

    @BindView(R.id.rv_gallery)
    public RecyclerView rvGallery;
    @BindView(R.id.tv_view_all)
    public TextView tvViewAll;
    @BindView(R.id.tv_label)
    public TextView tvLabel;

    public GalleryPresenter viewModel;

    public GalleryAdaptor adaptor;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_gallary, container, false);
    }

    /**
     * Adds nothing to the inherited onStart.
     */
    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle(getString(R.string.gallery));

        // view model
        viewModel = new ViewModelProvider(this).get(GalleryPresenter.class);
        // rv
        rvGallery.setHasFixedSize(false);
        // One span with horizontal orientation makes a single scrolling row, with each item in its
        // own column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false);
        rvGallery.setLayoutManager(layoutManager);

        // The adapter already exists because onCreate runs before the view is created.
        rvGallery.setAdapter(adaptor);
        viewModel.mediaData.observe(getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public void onChanged(List mediaData) {
                // Each update replaces the whole list: with three items shown and five published,
                // clear then addAll leaves exactly those five, and notifyDataSetChanged redraws
                // every row.
                adaptor.items.clear();
                adaptor.items.addAll(mediaData);
                adaptor.notifyDataSetChanged();
            }
        });
        disposables.add(adaptor.clickSubject.

                subscribe(new MediaClickObserver(this)));

        // Merging both click streams lets one observer handle taps on either view.
        Observable<?> loadAction = Observable.merge(CommonUtils.clicks(tvViewAll), CommonUtils.clicks(tvLabel));
        disposables.add(loadAction.subscribe(new GalleryOpenObserver(this)));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adaptor = new GalleryAdaptor(true);
    }
}
