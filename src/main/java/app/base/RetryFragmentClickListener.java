/*
 * Fragment counterpart of the activity retry listener: it shows progress, hides the content when
 * showContent is set, hides the retry layout, then reloads through loadData.
 */
package app.base;

import android.view.View;

import com.dortatra.g20.ui.base.BaseFragment;

public final class RetryFragmentClickListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public RetryFragmentClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (fragment.progressView != null)
            fragment.progressView.setVisibility(View.VISIBLE);

        if (fragment.contentLayout != null && fragment.showContent)
            fragment.contentLayout.setVisibility(View.GONE);

        // Unlike the other views, retryLayout is not null-checked, so the fragment must have it
        // set before a click.
        fragment.retryLayout.setVisibility(View.GONE);

        fragment.loadData();
    }
}
