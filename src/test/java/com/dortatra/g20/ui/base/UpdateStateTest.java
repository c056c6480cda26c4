/*
 * Checks under Robolectric how updateState on the fragment base class and on MainActivity switches
 * the progress, retry and content views for each ViewState, and what it writes to the hint text,
 * the message field and toasts. The nested fragment builds just the view ids the base class looks
 * up, and counts loadData calls so the retry button can be followed. setUp starts the test support
 * on the "start" data set, builds MainActivity, puts the fragment in R.id.content and waits for
 * its view. Each test then sends StateEvents in a fixed order, and every check depends on the
 * event sent just before it.
 */
package com.dortatra.g20.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortatra.g20.ui.main.MainActivity;
import com.gov.sa.g20saudi.R;

import app.base.StateEvent;
import app.base.ViewState;
import app.toast.ToastHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class UpdateStateTest {

    /** A screen with the shared progress, retry and content views, as the app's list screens have. */
    public static class StateFragment extends BaseFragment {
        /**
         * Counts loadData calls; a tap on the retry button must raise it from 0 to 1.
         */
        int loads;

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Progress container and content view sit directly under the root, while the hint text
            // and the retry button are children of the retry layout, so showing or hiding that
            // layout covers both.
            LinearLayout root = new LinearLayout(inflater.getContext());
            for (int id : new int[]{R.id.progressBar_container, R.id.contentView}) {
                View view = new View(inflater.getContext());
                view.setId(id);
                root.addView(view);
            }
            LinearLayout retry = new LinearLayout(inflater.getContext());
            retry.setId(R.id.retry_layout);
            TextView hint = new TextView(inflater.getContext());
            hint.setId(R.id.retry_hint_textview);
            retry.addView(hint);
            View button = new View(inflater.getContext());
            button.setId(R.id.retry_load_button);
            retry.addView(button);
            root.addView(retry);
            return root;
        }

        @Override
        public void loadData() {
            // Only counts, so the test can see that a retry reached loadData without starting any
            // real load.
            loads++;
        }
    }

    private MainActivity activity;
    private StateFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("start");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = new StateFragment();
        activity.replaceFragment(fragment, R.id.content);
        // The base class fields read by the tests are filled only once the view exists, so no test
        // may run before this wait ends.
        TestSupport.await(() -> fragment.getView() != null);
    }

    @Test
    public void fragmentLoadingErrorRetrySuccessAndNoContent() {
        fragment.updateState(new StateEvent(ViewState.Loading));
        assertEquals(View.VISIBLE, fragment.progressView.getVisibility());
        assertEquals(View.GONE, fragment.contentLayout.getVisibility());
        assertEquals(View.GONE, fragment.retryLayout.getVisibility());

        fragment.updateState(new StateEvent(R.string.no_connection, ViewState.Error));
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertEquals(View.VISIBLE, fragment.retryLayout.getVisibility());
        assertEquals(activity.getString(R.string.no_connection), fragment.hintTextView.getText().toString());

        // Retry is wired by the base class: the click calls loadData once and the screen goes back
        // to the loading layout, with retry hidden again.
        fragment.retryLoadButton.performClick();
        assertEquals(1, fragment.loads);
        assertEquals(View.VISIBLE, fragment.progressView.getVisibility());
        assertEquals(View.GONE, fragment.retryLayout.getVisibility());

        fragment.updateState(new StateEvent(ViewState.Success));
        assertEquals(View.VISIBLE, fragment.contentLayout.getVisibility());
        assertEquals(View.GONE, fragment.progressView.getVisibility());

        // NoContent reuses the retry layout with the fixed text "No Content" and hides the button,
        // since there is nothing to retry.
        fragment.updateState(new StateEvent(ViewState.NoContent));
        assertEquals("No Content", fragment.hintTextView.getText().toString());
        assertEquals(View.GONE, fragment.retryLoadButton.getVisibility());
        assertEquals(View.VISIBLE, fragment.retryLayout.getVisibility());
    }

    @Test
    public void fragmentWithoutContentToastsErrorsAndAuthRequired() {
        // With showContent off, errors are not shown in the retry layout: the text lands in
        // message, a toast is shown and the content stays visible.
        fragment.showContent = false;
        // singleToast is static and shared by all tests, so the finally block always puts it back
        // to false.
        ToastHelper.singleToast = true;
        try {
            fragment.updateState(new StateEvent("Server said no", ViewState.Error));
            assertEquals("Server said no", fragment.message);
            assertEquals(View.VISIBLE, fragment.contentLayout.getVisibility());
            assertEquals(1, ShadowToast.shownToastCount());

            // The message comes from a string resource here, while the first event carried raw
            // text, so both ways of building a StateEvent are covered.
            fragment.updateState(new StateEvent(R.string.invalid_user_pass, ViewState.AuthRequired));
            assertEquals(activity.getString(R.string.invalid_user_pass), fragment.message);
            assertEquals(2, ShadowToast.shownToastCount());
            // a single toast at a time: the second cancels the first
            assertTrue(shadowOf(shadowOf(activity.getApplication()).getShownToasts().get(0)).isCancelled());
        } finally {
            ToastHelper.singleToast = false;
        }
    }

    @Test
    public void activityErrorSetsHintAndToastsWhileNoContentKeepsRetryHidden() {
        // The activity's state views are assigned by hand, so the test decides exactly which views
        // updateState changes; the retry layout is kept in a local to check its visibility.
        FrameLayout retry = new FrameLayout(activity);
        activity.retryLayout = retry;
        activity.hintTextView = new TextView(activity);
        activity.retryLoadButton = new View(activity);
        activity.progressView = new View(activity);
        activity.contentLayout = new View(activity);

        activity.updateState(new StateEvent(R.string.connection_time_out, ViewState.Error));
        assertEquals(activity.getString(R.string.connection_time_out), activity.hintTextView.getText().toString());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, activity.progressView.getVisibility());
        // Only requires that some toast was shown, not an exact count.
        assertTrue(ShadowToast.shownToastCount() > 0);

        activity.updateState(new StateEvent(ViewState.Loading));
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());

        activity.updateState(new StateEvent(ViewState.NoContent));
        // The activity writes "No content" with a small c, unlike the fragment's "No Content".
        assertEquals("No content", activity.hintTextView.getText().toString());
        assertEquals(View.GONE, activity.retryLoadButton.getVisibility());

        activity.updateState(new StateEvent(ViewState.Success));
        assertEquals(View.VISIBLE, activity.contentLayout.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
    }
}
