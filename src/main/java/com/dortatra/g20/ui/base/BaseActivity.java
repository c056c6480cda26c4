package com.dortatra.g20.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.base.BackClickListener;
import app.base.BackNavigationConsumer;
import app.base.NoConnectionConsumer;
import app.base.RetryClickListener;
import app.base.SetTitleFunction;
import app.base.StateEvent;
import app.base.ViewState;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import d.b.c.j_2;
import d.m.b.r;

import j.a.a.a.f_2;

import java.util.concurrent.TimeUnit;

/**
 * This is the base for screens: it binds views, keeps Rx subscriptions in disposables and maps
 * ViewState ordinals to the progress, retry and content views.
 */
public abstract class BaseActivity extends j_2 {
    public final j.b.n.a disposables = new j.b.n.a();

    @BindView
    public ImageButton filterMeetingsButton;
    @BindView
    public ImageButton imgbtnDownload;

    @BindView
    public View progressView;

    @BindView
    public View retryLayout;
    @BindView
    public TextView hintTextView;
    @BindView
    public View retryLoadButton;
    @BindView
    public View contentLayout;

    @BindView
    public ImageButton imgbtnLogo;

    /**
     * Only title is initialised, and message stays null until ordinal 1 or 4 sets it.
     */
    public String message, title = "";

    public TextView toolbarTitle;

    public boolean showContent = true;

    public j.b.s.b<String> titleSubject = new j.b.s.a<>();

    public void showFilterButton() {
        filterMeetingsButton.setVisibility(View.VISIBLE);
    }

    public void hideFilterButton() {
        filterMeetingsButton.setVisibility(View.GONE);
    }

    public abstract int getLayoutId();

    public void replaceFragment(Fragment fragment, int contentId) {
        // The simple class name becomes the back-stack entry name, so two fragments of the same
        // class share a name.
        String backStateName = fragment.getClass().getSimpleName();
        r manager = o();
        d.m.b.a ft = new d.m.b.a(manager);
        ft.h(contentId, fragment);
        ft.c(backStateName);
        ft.l();
    }

    public void replaceFragmentAnimated(Fragment fragment, int contentId) {
        // anim
        String backStateName = fragment.getClass().getSimpleName();
        r manager = o();

        d.m.b.a ft = new d.m.b.a(manager);

        // Add custom transitions
        ft.i(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                R.anim.pop_enter, R.anim.pop_exit);

        ft.h(contentId, fragment);
        ft.c(backStateName);
        ft.l();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(new f_2(base, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposables.d(j.b.f_2.n(2L, TimeUnit.SECONDS)
                .m(j.b.r.a.b)
                .j(j.b.m.b.a.a())
                .k(new NoConnectionConsumer(this), Throwable::printStackTrace, j.b.q.b.a.c, j.b.q.b.a.d));

        // Views must exist before ButterKnife binds them and before the title and retry wiring
        // below.
        setContentView(getLayoutId());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ButterKnife.a(this, getWindow().getDecorView());


        // Every updateTitle value passes through SetTitleFunction, and the subscription is
        // disposed in onDestroy.
        j.b.n.b titleDisposable = titleSubject.i(new SetTitleFunction(this))
                .k(System.out::println, j.b.q.b.a.e, j.b.q.b.a.c, j.b.q.b.a.d);
        disposables.d(titleDisposable);

        // Retry is wired only when the layout has both views, since layouts without them leave
        // these fields null.
        if (retryLayout != null && retryLoadButton != null)
            retryLoadButton.setOnClickListener(new RetryClickListener(this));

        if (imgbtnLogo != null) {
            // logo click
            j.b.n.b disposable = f.h.a.d.a.d(imgbtnLogo)
                    .k(new BackNavigationConsumer(this), j.b.q.b.a.e, j.b.q.b.a.c, j.b.q.b.a.d);
            disposables.d(disposable);
        }
    }


    /**
     * The default is no up arrow, and subclasses may override it.
     */
    public boolean shouldShowHomeUp() {
        return false;
    }

    public final void setupToolbar(Toolbar toolbar) {
        s().y(toolbar);


        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        t().n(false);
        t().q(true);
        t().m(true);

        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    public void setupBackToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        setupToolbar(toolbar);
    }

    public void onRetry() {
    }

    /**
     * The cast assumes titleSubject is still the instance created in its field initializer.
     */
    public void updateTitle(String value) {
        title = value;
        ((j.b.s.a<String>) titleSubject).f(title);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        disposables.e();
        disposables.c();
    }

    public void updateState(StateEvent stateEvent) {
        ViewState state = stateEvent.state;
        if (state == null)
            return;

        // states are matched by their position in ViewState
        switch (state.ordinal()) {
            // Ordinal 0 shows progress and the retry button and hides content only when
            // showContent is true.
            case 0:
                if (retryLoadButton != null)
                    retryLoadButton.setVisibility(View.VISIBLE);

                if (progressView != null)
                    progressView.setVisibility(View.VISIBLE);

                if (contentLayout != null && showContent)
                    contentLayout.setVisibility(View.GONE);

                if (retryLayout != null)
                    retryLayout.setVisibility(View.GONE);

                break;
            // When message is null, errorCode must be a valid string resource id, or getString
            // throws.
            case 1:
                message = stateEvent.message == null ? getString(stateEvent.errorCode) : stateEvent.message;

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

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

                // The toast appears only when showContent is true, in addition to the hint text.
                if (showContent) {
                    i.a.a.b.b(this, message, 1, true).show();
                }

                break;

            // Ordinal 2 hides retry and progress and shows content only when showContent is true.
            case 2:
                if (retryLayout != null)
                    retryLayout.setVisibility(View.GONE);

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

                if (contentLayout != null && showContent)
                    contentLayout.setVisibility(View.VISIBLE);

                break;

            // Ordinal 4 hides the retry button but keeps the retry layout to show the hint, and
            // ordinal 3 is not handled here.
            case 4:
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
