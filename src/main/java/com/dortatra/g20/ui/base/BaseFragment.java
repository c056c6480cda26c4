package com.dortatra.g20.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.RetryFragmentClickListener;
import app.base.StateEvent;
import app.base.ViewState;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import d.m.b.r;

/**
 * This is the fragment counterpart of BaseActivity, but its handling of ordinals 1, 3 and 4
 * differs.
 */
public abstract class BaseFragment extends Fragment {
    public final j.b.n.a disposables = new j.b.n.a();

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

    public String message;

    public boolean showContent = true;

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses supply the view, and binding follows so the bound fields are set once N
        // returns.
        View view = createView(inflater, container, savedInstanceState);

        ButterKnife.a(this, view);

        return view;
    }

    @Override
    public void e0(View view, Bundle savedInstanceState) {
        // Subclasses that override e0 must call super for the retry click to be wired.
        if (retryLayout != null && retryLoadButton != null)
            retryLoadButton.setOnClickListener(new RetryFragmentClickListener(this));
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void addFragmentToBackStack(Fragment fragment) {
        // This uses the full class name, unlike replaceChildFragment, which uses the simple name.
        String backStateName = fragment.getClass().getName();

        r manager = e().o();

        d.m.b.a ft = new d.m.b.a(manager);

        // Add custom transictions: In/Out/Pop_In/Pop_Out
        ft.b_3 = R.anim.slide_in_up;
        ft.c = R.anim.slide_down;
        ft.d_4 = 0;
        ft.e = 0;

        // add to backStack
        ft.f(R.id.content, fragment, backStateName, 1);
        ft.c(backStateName);
        ft.l();
    }

    public void updateTitle(String title) {
        // These helpers assume e() returns a BaseActivity, and any other host makes the cast
        // throw.
        BaseActivity baseActivity = (BaseActivity) e();
        baseActivity.updateTitle(title);
    }

    public void showMessage(int message) {
        BaseActivity baseActivity = (BaseActivity) e();
        String msg = baseActivity.getString(message);
        i.a.a.b.b(baseActivity, msg, 1, true).show();
    }

    public void showInfoMessage(int message) {
        BaseActivity baseActivity = (BaseActivity) e();
        String msg = baseActivity.getString(message);
        i.a.a.b.a(baseActivity, msg, d.b.d.a.a.b(baseActivity, R.drawable.ic_info_outline_white_24dp),
                d.h.c.a.b(baseActivity, R.color.infoColor),
                d.h.c.a.b(baseActivity, R.color.defaultTextColor), 1, true, true).show();
    }

    public void showWarning(int warning) {
        BaseActivity baseActivity = (BaseActivity) e();
        String msg = baseActivity.getString(warning);
        i.a.a.b.c(baseActivity, msg, 1, true).show();
    }



    /**
     * This uses the same manager and R.id.content container as addFragmentToBackStack.
     */
    public void replaceChildFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        r manager = e().o();
        d.m.b.a ft = new d.m.b.a(manager);

        // Add custom transitions
        ft.i(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                R.anim.pop_enter, R.anim.pop_exit);


        ft.h(R.id.content, fragment);
        ft.c(backStateName);
        ft.l();
    }


    public void updateState(StateEvent stateEvent) {
        ViewState state = stateEvent.state;
        if (state == null)
            return;

        // states are matched by their position in ViewState
        switch (state.ordinal()) {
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
            // When message is null, errorCode must be a valid string resource id.
            case 1:
                message = stateEvent.message == null ? x(stateEvent.errorCode) : stateEvent.message;

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

                if (contentLayout != null)
                    contentLayout.setVisibility(View.GONE);

                if (contentLayout != null) {
                    if (showContent)
                        if (retryLayout != null)
                            retryLayout.setVisibility(View.VISIBLE);
                }

                // Unlike BaseActivity, the hint is set only when content is shown, and otherwise
                // the message goes to a toast instead.
                if (showContent) {
                    if (hintTextView != null) {
                        hintTextView.setText(message);
                    }
                } else {
                    i.a.a.b.b((BaseActivity) e(), message, 1, true).show();
                }

                break;

            case 2:
                if (retryLayout != null)
                    retryLayout.setVisibility(View.GONE);

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

                if (contentLayout != null && showContent)
                    contentLayout.setVisibility(View.VISIBLE);

                break;

            case 4:
                // An errorCode of -1 means no resource, and any other value must be a string
                // resource id.
                message = stateEvent.errorCode != -1 ? x(stateEvent.errorCode) : "No Content";
                if (retryLoadButton != null)
                    retryLoadButton.setVisibility(View.GONE);

                if (retryLayout != null)
                    retryLayout.setVisibility(View.VISIBLE);

                if (hintTextView != null) {
                    hintTextView.setText(message);
                }

                break;

            // Ordinal 3 only shows a toast and leaves every view's visibility unchanged.
            case 3:
                message = stateEvent.message == null ? x(stateEvent.errorCode) : stateEvent.message;

                if (message != null) {
                    i.a.a.b.b((BaseActivity) e(), message, 1, true).show();
                }

                break;
        }
    }

    public void loadData() {
    }

    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
    }

    @Override
    public void O() {
        super.O();

        disposables.e();
        disposables.c();
    }

    @Override
    public void a0() {
        super.a0();
    }
}
