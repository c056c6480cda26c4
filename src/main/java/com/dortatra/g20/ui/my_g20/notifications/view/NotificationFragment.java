package com.dortatra.g20.ui.my_g20.notifications.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.notifications.adaptor.NotificationAdaptor;

import d.o.q;
import d.o.y;

import app.tracks.model.TrackItem;
import app.mobile.client.ui.personal.notifications.viewmodel.TracksLoadingConsumer;
import app.mobile.client.ui.personal.notifications.viewmodel.TracksResultConsumer;
import app.tracks.viewmodel.TracksViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Shows the user's notifications in a list. Every result emitted by the view model replaces the
 * list's adapter.
 */
public class NotificationFragment extends BaseFragment {

    @BindView
    public RecyclerView rvNotification;

    public TracksViewModel notificationViewModel;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.notification_fragment, container, false);
    }

    @Override
    public void E(Bundle bundle) {
        D = true;
        updateTitle(x(R.string.notifications));
        notificationViewModel = new y(this).a(TracksViewModel.class);

        notificationViewModel.getState().e(this, this::updateState);
        loadData();
        notificationViewModel.tracksLiveData.e(this, new q<List<TrackItem>>() {
            @Override
            public void a(List<TrackItem> notifications) {
                rvNotification.setHasFixedSize(false);
                // A new adapter is set for each emitted list. A null list shows as empty, because
                // the adapter counts it as zero items.
                rvNotification.setAdapter(new NotificationAdaptor(notifications));
            }
        });
    }

    @Override
    public void loadData() {
        TracksViewModel viewModel = notificationViewModel;
        Objects.requireNonNull(viewModel);
        // The subscription goes into the view model's disposables, as in the calendar load. Errors
        // are passed to handleError.
        j.b.n.b disposable = APIClient.service.getNotifications().m(j.b.r.a.b).j(j.b.m.b.a.a())
                .d(new TracksLoadingConsumer(viewModel)).c(() -> viewModel.onRequestFinished())
                .k(new TracksResultConsumer(viewModel), throwable -> viewModel.handleError(throwable),
                        j.b.q.b.a.c, j.b.q.b.a.d);
        viewModel.disposables.d(disposable);
    }
}
