/*
 * Shows the presidency agenda page: a title, an image and a description rendered in a WebView.
 * onCreate gets the PresidencyViewModel and subscribes the base state handler and a
 * PresidencyBinder to its LiveData. onViewCreated then sets the title and calls loadData, which
 * fetches the page and hands the result to the view model, so the observers redraw the screen.
 * Because loadData runs from onViewCreated, each new view triggers a fresh request.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import app.base.ShowLoadingConsumer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.presidency.model.PresidencyViewModel;
import app.presidency.model.PresidencySetConsumer;
import app.presidency.view.PresidencyBinder;

public class PresidencyFragment extends BaseFragment {
    public PresidencyViewModel viewModel;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public WebView tvDesc;
    @BindView(R.id.image)
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PresidencyViewModel.class);
        viewModel.getState().observe(this, this::updateState);
        viewModel.presidencyLiveData.observe(this, new PresidencyBinder(this));
    }

    @Override
    public void loadData() {
        // doOnSubscribe shows the loading state. doOnTerminate calls showSuccess on both
        // completion and error, before the subscriber's handlers run, so after a failure
        // handleError runs after showSuccess. Each page that arrives goes to
        // PresidencySetConsumer.
        PresidencyViewModel presidencyViewModel = viewModel;
        // Fetch on the io scheduler, deliver on the main thread
        Disposable disposable = APIClient.newsService.getPresidencyPage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(presidencyViewModel)).doOnTerminate(presidencyViewModel::showSuccess)
                .subscribe(new PresidencySetConsumer(presidencyViewModel), presidencyViewModel::handleError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is held by the view model's disposables, not the fragment's.
        presidencyViewModel.disposables.add(disposable);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery adds the view to container.
        return inflater.inflate(R.layout.fragment_article, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        updateTitle(getString(R.string.presidency_agenda));
        loadData();
    }

}
