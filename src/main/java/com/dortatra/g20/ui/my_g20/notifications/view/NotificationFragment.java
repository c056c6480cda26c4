/*
 * Shows the user's notifications in a list. The view model is created once the activity exists,
 * loadData fetches the notifications off the main thread, and each list the view model publishes
 * replaces the adapter. State changes drive the base fragment's loading and error display.
 */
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.tracks.model.NotificationItem;
import app.base.ShowLoadingConsumer;
import app.tracks.viewmodel.NotificationsConsumer;
import app.tracks.viewmodel.NotificationsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationFragment extends BaseFragment {

    @BindView(R.id.rv_notification)
    public RecyclerView rvNotification;

    public NotificationsViewModel notificationViewModel;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.notification_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        updateTitle(getString(R.string.notifications));
        // Scoped to this fragment, so loadData and the observers share one view model instance.
        notificationViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);

        // Observed with the fragment as owner rather than the view's lifecycle.
        notificationViewModel.getState().observe(this, this::updateState);
        // The load starts after the state observer is attached, so the loading state is shown.
        loadData();
        notificationViewModel.notifications.observe(this, new Observer<List<NotificationItem>>() {
            @Override
            public void onChanged(List<NotificationItem> notifications) {
                rvNotification.setHasFixedSize(false);
                // Every update installs a new adapter, which rebinds all rows.
                rvNotification.setAdapter(new NotificationAdaptor(notifications));
            }
        });
    }

    @Override
    public void loadData() {
        NotificationsViewModel viewModel = notificationViewModel;
        // The request runs on the io scheduler and results arrive on the main thread.
        // doOnTerminate sits upstream of the subscriber, so showSuccess runs on both completion
        // and error; on error it runs before handleError.
        Disposable disposable = APIClient.apiService.getNotifications().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(viewModel)).doOnTerminate(() -> viewModel.showSuccess())
                .subscribe(new NotificationsConsumer(viewModel), throwable -> viewModel.handleError(throwable),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Kept in the view model's disposables rather than tied to the view.
        viewModel.disposables.add(disposable);
    }
}
