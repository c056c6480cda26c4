/*
 * Gives activities their shared screen plumbing. onCreate inflates getLayoutId(), binds the common
 * views and starts subscriptions that all go into one CompositeDisposable, which onDestroy
 * releases. Titles pass from updateTitle into titleSubject, where SetTitleFunction consumes them,
 * and StateEvent values passed to updateState toggle the progress, retry and content views. The
 * fragment helpers replace content by container id and push each fragment onto the back stack.
 */
package com.dortatra.g20.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BackClickListener;
import app.base.BackNavigationConsumer;
import app.base.NoConnectionConsumer;
import app.base.RetryClickListener;
import app.base.SetTitleFunction;
import app.base.StateEvent;
import app.base.ViewState;
import app.toast.ToastHelper;
import app.ui.util.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

/**
 * This is the base for screens: it binds views, keeps Rx subscriptions in disposables and maps
 * each ViewState to the progress, retry and content views.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Every subscription this class starts goes here, and subclasses can add their own so
     * onDestroy releases them too.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.filter_meetingsButton)
    public ImageButton filterMeetingsButton;
    @BindView(R.id.imgbtn_download)
    public ImageButton imgbtnDownload;

    @BindView(R.id.progressBar_container)
    public View progressView;

    @BindView(R.id.retry_layout)
    public View retryLayout;
    @BindView(R.id.retry_hint_textview)
    public TextView hintTextView;
    @BindView(R.id.retry_load_button)
    public View retryLoadButton;
    @BindView(R.id.contentView)
    public View contentLayout;

    @BindView(R.id.imgbtn_logo)
    public ImageButton imgbtnLogo;

    /**
     * Only title is initialised, and message stays null until Error or NoContent sets it.
     */
    public String message, title = "";

    public TextView toolbarTitle;

    public boolean showContent = true;

    public Subject<String> titleSubject = PublishSubject.create();

    /**
     * Requires the layout to contain filter_meetingsButton; otherwise the field stays null and
     * this throws NullPointerException.
     */
    public void showFilterButton() {
        filterMeetingsButton.setVisibility(View.VISIBLE);
    }

    public void hideFilterButton() {
        filterMeetingsButton.setVisibility(View.GONE);
    }

    /**
     * Layout inflated in onCreate. The common ids bound below are optional in it, and any that are
     * absent leave their fields null.
     */
    public abstract int getLayoutId();

    /**
     * The back-stack entry is named after the fragment's simple class name, so two fragments of
     * the same class share an entry name.
     */
    public void replaceFragment(Fragment fragment, int contentId) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(contentId, fragment);
        ft.addToBackStack(backStateName);
        ft.commit();
    }

    /**
     * Same as replaceFragment, plus enter, exit, pop-enter and pop-exit animations, in that
     * argument order.
     */
    public void replaceFragmentAnimated(Fragment fragment, int contentId) {
        // anim
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getSupportFragmentManager();

        FragmentTransaction ft = manager.beginTransaction();

        // Add custom transitions
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                R.anim.pop_enter, R.anim.pop_exit);

        ft.replace(contentId, fragment);
        ft.addToBackStack(backStateName);
        ft.commit();
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for the whole activity.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started before the layout is set. After two seconds the tick reaches
        // NoConnectionConsumer on the main thread, and errors are only printed.
        disposables.add(Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoConnectionConsumer(this), Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        setContentView(getLayoutId());
        // This sets only the light-status-bar flag, which also clears any other system UI
        // visibility flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Binding must follow setContentView, because it looks the views up in the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());


        // titleSubject is a PublishSubject, so titles pushed before this subscription exists are
        // lost. The mapped result is only printed.
        Disposable titleDisposable = titleSubject.map(new SetTitleFunction(this))
                .subscribe(System.out::println, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(titleDisposable);

        if (retryLayout != null && retryLoadButton != null)
            retryLoadButton.setOnClickListener(new RetryClickListener(this));

        // Logo clicks reach BackNavigationConsumer until onDestroy disposes the subscription.
        if (imgbtnLogo != null) {
            // logo click
            Disposable disposable = CommonUtils.clicks(imgbtnLogo)
                    .subscribe(new BackNavigationConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        }
    }


    public boolean shouldShowHomeUp() {
        return false;
    }

    /**
     * Must be called after setContentView. getSupportActionBar() is non-null only after
     * setSupportActionBar, so the call order below matters. toolbarTitle stays null if the toolbar
     * has no toolbar_title child.
     */
    public final void setupToolbar(Toolbar toolbar) {
        getDelegate().setSupportActionBar(toolbar);


        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    public void setupBackToolbar(Toolbar toolbar) {
        // The icon is set before setupToolbar so the navigation button shows the back arrow.
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        setupToolbar(toolbar);
    }

    public void onRetry() {
    }

    /**
     * Stores the title and pushes it into titleSubject, where the subscription made in onCreate
     * applies SetTitleFunction.
     */
    public void updateTitle(String value) {
        title = value;
        titleSubject.onNext(title);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear disposes the current subscriptions, and dispose then makes the container dispose
        // anything added later at once.
        disposables.clear();
        disposables.dispose();
    }

    /**
     * Views missing from the layout are skipped by the null checks, so each branch changes only
     * the views that exist.
     */
    public void updateState(StateEvent stateEvent) {
        ViewState state = stateEvent.state;
        if (state == null)
            return;

        switch (state) {
            // Loading shows progress and the retry button and hides content only when
            // showContent is true.
            case Loading:
                if (retryLoadButton != null)
                    retryLoadButton.setVisibility(View.VISIBLE);

                if (progressView != null)
                    progressView.setVisibility(View.VISIBLE);

                if (contentLayout != null && showContent)
                    contentLayout.setVisibility(View.GONE);

                if (retryLayout != null)
                    retryLayout.setVisibility(View.GONE);

                break;
            case Error:
                // A null message falls back to the string resource errorCode, which must then be a
                // valid resource id or getString throws.
                message = stateEvent.message == null ? getString(stateEvent.errorCode) : stateEvent.message;

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

                // Unlike Loading and Success, this hides content regardless of showContent. The
                // retry layout appears only when contentLayout exists and showContent is true.
                if (contentLayout != null)
                    contentLayout.setVisibility(View.GONE);

                if (contentLayout != null) {
                    if (showContent)
                        if (retryLayout != null)
                            retryLayout.setVisibility(View.VISIBLE);
                }

                if (hintTextView != null) {
                    hintTextView.setText(message);
                }

                // The hint is set in every case, but the toast appears only when showContent is
                // true.
                if (showContent) {
                    ToastHelper.showErrorToast(this, message, Toast.LENGTH_LONG, true).show();
                }

                break;

            // Success hides retry and progress and shows content only when showContent is true.
            case Success:
                if (retryLayout != null)
                    retryLayout.setVisibility(View.GONE);

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

                if (contentLayout != null && showContent)
                    contentLayout.setVisibility(View.VISIBLE);

                break;

            // NoContent hides the retry button but keeps the retry layout to show the hint, and
            // AuthRequired is not handled here.
            case NoContent:
                // Progress and content visibility are left as they were; only the retry area
                // changes.
                message = "No content";
                if (retryLoadButton != null)
                    retryLoadButton.setVisibility(View.GONE);

                if (retryLayout != null)
                    retryLayout.setVisibility(View.VISIBLE);

                if (hintTextView != null) {
                    hintTextView.setText(message);
                }

                break;
        }
    }
}
