/*
 * Opens PresidencyFragment inside MainActivity and checks what it shows once its asynchronous load
 * ends: the toolbar title, the title text, the description loaded as HTML into a web view, and the
 * image decoded at one third of the view's width. A second test starts on the "start" data set,
 * where the load ends with the retry layout, then loads the content data into the returned server
 * and taps retry until the title appears.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.dortatra.g20.ui.main.MainActivity;
import com.gov.sa.g20saudi.R;

import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PresidencyTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("content");
    }

    @Test
    public void presidencyShowsTitleDetailsAndBlurredImage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PresidencyFragment fragment = new PresidencyFragment();
        activity.replaceFragmentAnimated(fragment, R.id.content);
        // The load is asynchronous, so the test waits until the title view exists and has text
        // before checking anything.
        assertTrue(TestSupport.await(() -> fragment.tvTitle != null && fragment.tvTitle.getText().length() > 0));
        assertEquals("Presidency Agenda", activity.toolbarTitle.getText().toString());
        assertEquals("The presidency's agenda", fragment.tvTitle.getText().toString());
        // The description is handed to a web view as HTML data with a base URL, so the test reads
        // what was loaded rather than visible text.
        String html = shadowOf(fragment.tvDesc).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>Realizing opportunities for all.</p>"));

        // The image that "Desc" names, fitted to the view and blurred at a sampling of 3
        assertTrue(TestSupport.await(() -> fragment.imageView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) fragment.imageView.getDrawable()).getBitmap().getWidth() == fragment.imageView.getWidth() / 3));
    }

    @Test
    public void failedLoadShowsRetryAndRetryLoads() throws Exception {
        // start returns the server, so the same server can be given other data later in the test.
        StandInServer server = TestSupport.start("start");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PresidencyFragment fragment = new PresidencyFragment();
        activity.replaceFragmentAnimated(fragment, R.id.content);
        assertTrue(TestSupport.await(() -> fragment.retryLayout != null && fragment.retryLayout.getVisibility() == View.VISIBLE));
        // A failed load shows the generic unknown_error hint.
        assertEquals(activity.getString(R.string.unknown_error), fragment.hintTextView.getText().toString());

        // New data is loaded before the tap, so the retry's load succeeds and hides the retry
        // layout.
        server.load(Path.of("src/test/resources/data/content"));
        fragment.retryLoadButton.performClick();
        assertTrue(TestSupport.await(() -> fragment.tvTitle.getText().length() > 0));
        assertEquals(View.GONE, fragment.retryLayout.getVisibility());
    }
}
