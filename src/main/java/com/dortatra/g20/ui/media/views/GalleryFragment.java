/*
 * Shows gallery media in a two-column grid. The GalleryPresenter is scoped to this fragment and is
 * shared with the filter sheet. On the first view, a 500 ms timer starts a zipped fetch of gallery
 * items, meeting cities and categories. The result is observed through galleryData, and
 * updateList, which the filter sheet also calls, replaces the grid contents. A click subscription
 * on the adapter is made for each view and disposed with it. The activity's filter button is shown
 * on resume only when media exists, and hidden on pause.
 */
package com.dortatra.g20.ui.media.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.media.adaptor.GalleryAdaptor;

import app.network.PortalApi;

import gallery.ui.DefaultFilterConsumer;
import gallery.ui.FilterClickListener;
import gallery.ui.GalleryDataConsumer;
import gallery.ui.GalleryListener;
import gallery.ui.MediaClickConsumer;
import gallery.model.MediaItem;
import gallery.presenter.GalleryCombiner;
import gallery.presenter.GalleryPresenter;
import gallery.presenter.MediaLoadConsumer;
import app.base.ShowLoadingConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Gallery grid screen. It owns the GalleryPresenter that the filter sheet reaches through
 * getTargetFragment.
 */
public class GalleryFragment extends BaseFragment implements GalleryListener {
    /**
     * onResume shows the filter button only once this list is non-empty.
     */
    public List<MediaItem> mediaItems = new ArrayList<>();

    public GalleryAdaptor adapter;
    /**
     * Cached so that createView returns the same inflated view when the fragment's view is made
     * again.
     */
    public View rootView;


    @BindView(R.id.rv_photos)
    public RecyclerView rvPhotos;


    @BindView(R.id.tv_no_data)
    public TextView tvNoData;

    public GalleryPresenter viewModel;
    /**
     * Holds the adapter click subscription for the current view.
     */
    public Disposable disposable;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is rebuilt after onDestroyView, the cached root is returned instead of
        // being inflated again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_photos, container, false);
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated assigns this subscription, so it is present whenever a view was made.
        disposable.dispose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTitle(getString(R.string.gallery));
        adapter = new GalleryAdaptor(false);
        // Scoped to this fragment. The filter sheet gets the same instance through
        // getTargetFragment.
        viewModel = new ViewModelProvider(this).get(GalleryPresenter.class);
        viewModel.getState().observe(this, this::updateState);
        // Two observers watch galleryData, and both receive each new value.
        viewModel.galleryData.observe(this, new GalleryDataConsumer(this));
        viewModel.galleryData.observe(this, new DefaultFilterConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception, such as a ClassCastException when the activity is not a BaseActivity, is
        // swallowed, and the button stays as it was.
        if (mediaItems.size() != 0) {
            try {
                ((BaseActivity) getActivity()).showFilterButton();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden on every pause, whether or not it was shown.
        try {
            ((BaseActivity) getActivity()).hideFilterButton();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvPhotos.setHasFixedSize(false);
        // GridLayoutManager extends LinearLayoutManager, which lets the declared type hold a
        // two-column vertical grid.
        LinearLayoutManager gridLayoutManager
                = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPhotos.setLayoutManager(gridLayoutManager);
        rvPhotos.setAdapter(adapter);
        // Subscribed with each view, since onDestroyView disposes it.
        disposable = adapter.clickSubject.subscribe(new MediaClickConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Runs after the adapter is attached, so results can reach the grid.
        loadData();
        ((BaseActivity) getActivity()).filterMeetingsButton.setOnClickListener(new FilterClickListener(this));
    }

    /**
     * Empty input shows the no-data text and an empty grid. The adapter's list is refilled in
     * place, and notifyDataSetChanged redraws every cell.
     */
    public void updateList(List<MediaItem> updatedList) {
        tvNoData.setVisibility(updatedList.size() > 0 ? View.GONE : View.VISIBLE);
        adapter.items.clear();
        adapter.items.addAll(updatedList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        // A presenter that already holds media skips the network, so returning to this screen
        // reuses the loaded data.
        GalleryPresenter viewModel = this.viewModel;
        // only fetch when no media has been loaded yet
        if (viewModel.galleryData.getValue() == null || viewModel.galleryData.getValue().mediaItems.size() == 0) {
            PortalApi api = APIClient.newsService;
            // zip emits once every source has emitted, and combines the results through
            // GalleryCombiner. The source is only built here and handed to MediaLoadConsumer.
            Observable source = Observable.zip(api.getGalleryItems("Mobile"), api.getPublicMeetingCities(), api.getGalleryCategories(), new GalleryCombiner(viewModel));
            // doOnSubscribe shows loading right away. MediaLoadConsumer runs on the main thread
            // when the 500 ms timer fires. Errors go to handleError.
            Disposable subscription = Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(viewModel))
                    .subscribe(new MediaLoadConsumer(viewModel, source), throwable -> viewModel.handleError((Throwable) throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Owned by the presenter's disposables rather than this view, so it is not disposed in
            // onDestroyView.
            viewModel.disposables.add(subscription);
        }
    }
}
