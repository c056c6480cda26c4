/*
 * onCreateView lets the subclass inflate through createView and then binds the common progress,
 * retry and content views, and onViewCreated wires the retry button. The helpers push fragments
 * into the activity's R.id.content container and route titles and toasts through the host, which
 * must be a BaseActivity. updateState maps StateEvent values to view visibility and messages, and
 * onDestroy releases the fragment's CompositeDisposable.
 */
package com.dortatra.g20.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.RetryFragmentClickListener;
import app.base.StateEvent;
import app.base.ViewState;
import app.toast.ToastHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * This is the fragment counterpart of BaseActivity, but its handling of Error, AuthRequired and
 * NoContent differs.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Released in onDestroy, not when the view is destroyed, so subscriptions added here outlive a
     * view that is recreated while the fragment stays.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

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

    /**
     * Holds the last message set by Error, NoContent or AuthRequired, and stays null until one of
     * them runs.
     */
    public String message;

    /**
     * When false, updateState never changes contentLayout, does not reveal the retry layout on
     * Error, and reports errors with a toast instead of the hint.
     */
    public boolean showContent = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses supply the view, and binding follows so the bound fields are set once onCreateView
        // returns.
        View view = createView(inflater, container, savedInstanceState);

        // Binding needs the view returned by createView, so it cannot move before that call.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Subclasses that override onViewCreated must call super for the retry click to be wired.
        if (retryLayout != null && retryLoadButton != null)
            retryLoadButton.setOnClickListener(new RetryFragmentClickListener(this));
    }

    /**
     * Returns the fragment's root view. The base class binds it, so it must contain the ids that a
     * subclass binds as required.
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Adds on top of R.id.content and leaves the current fragment in place underneath. The
     * fragment's full class name tags both the fragment and the back-stack entry.
     */
    public void addFragmentToBackStack(Fragment fragment) {
        String backStateName = fragment.getClass().getName();

        FragmentManager manager = getActivity().getSupportFragmentManager();

        FragmentTransaction ft = manager.beginTransaction();

        // Add custom transictions: In/Out/Pop_In/Pop_Out
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_down, 0, 0);

        // add to backStack
        ft.add(R.id.content, fragment, backStateName);
        // The pop animations set above are 0, so popping this entry is not animated.
        ft.addToBackStack(backStateName);
        ft.commit();
    }

    public void updateTitle(String title) {
        // These helpers assume getActivity() returns a BaseActivity, and any other host makes the cast
        // throw.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.updateTitle(title);
    }

    public void showMessage(int message) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        String msg = baseActivity.getString(message);
        ToastHelper.showErrorToast(baseActivity, msg, Toast.LENGTH_LONG, true).show();
    }

    /**
     * Uses ToastHelper's general toast with the info icon and the infoColor and defaultTextColor
     * colors.
     */
    public void showInfoMessage(int message) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        String msg = baseActivity.getString(message);
        ToastHelper.showToast(baseActivity, msg, AppCompatResources.getDrawable(baseActivity, R.drawable.ic_info_outline_white_24dp),
                ContextCompat.getColor(baseActivity, R.color.infoColor),
                ContextCompat.getColor(baseActivity, R.color.defaultTextColor), Toast.LENGTH_LONG, true, true).show();
    }

    public void showWarning(int warning) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        String msg = baseActivity.getString(warning);
        ToastHelper.showSuccessToast(baseActivity, msg, Toast.LENGTH_LONG, true).show();
    }



    /**
     * Works through the activity's fragment manager and replaces whatever is in R.id.content. The
     * back-stack name is the simple class name, unlike the full name used by
     * addFragmentToBackStack.
     */
    public void replaceChildFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        // Add custom transitions
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                R.anim.pop_enter, R.anim.pop_exit);


        ft.replace(R.id.content, fragment);
        ft.addToBackStack(backStateName);
        ft.commit();
    }


    public void updateState(StateEvent stateEvent) {
        ViewState state = stateEvent.state;
        if (state == null)
            return;

        switch (state) {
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
                // Needs either a message or a valid errorCode resource id, because getString
                // throws on an invalid id.
                message = stateEvent.message == null ? getString(stateEvent.errorCode) : stateEvent.message;

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

                if (contentLayout != null && showContent)
                    contentLayout.setVisibility(View.GONE);

                if (contentLayout != null) {
                    if (showContent)
                        if (retryLayout != null)
                            retryLayout.setVisibility(View.VISIBLE);
                }

                // This is the reverse of BaseActivity: with showContent the message goes only to
                // the hint, and without it only a toast is shown.
                if (showContent) {
                    if (hintTextView != null) {
                        hintTextView.setText(message);
                    }
                } else {
                    ToastHelper.showErrorToast(getActivity(), message, Toast.LENGTH_LONG, true).show();
                }

                break;

            case Success:
                if (retryLayout != null)
                    retryLayout.setVisibility(View.GONE);

                if (progressView != null)
                    progressView.setVisibility(View.GONE);

                if (contentLayout != null && showContent)
                    contentLayout.setVisibility(View.VISIBLE);

                break;

            case NoContent:
                // A value of -1 marks an absent errorCode and gives "No Content"; any other value
                // is read as a string resource.
                message = stateEvent.errorCode != -1 ? getString(stateEvent.errorCode) : "No Content";
                if (retryLoadButton != null)
                    retryLoadButton.setVisibility(View.GONE);

                if (retryLayout != null)
                    retryLayout.setVisibility(View.VISIBLE);

                if (hintTextView != null) {
                    hintTextView.setText(message);
                }

                break;

            // AuthRequired only shows a toast and leaves every view's visibility unchanged.
            case AuthRequired:
                message = stateEvent.message == null ? getString(stateEvent.errorCode) : stateEvent.message;

                if (message != null) {
                    ToastHelper.showErrorToast(getActivity(), message, Toast.LENGTH_LONG, true).show();
                }

                break;
        }
    }

    /**
     * Does nothing here, and subclasses override it with their own loading.
     */
    public void loadData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear then dispose: after dispose, any disposable added to the container is disposed at
        // once.
        disposables.clear();
        disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
