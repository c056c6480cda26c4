/*
 * Opens the agenda details activity with a document id and a title key, and checks the toolbar
 * title, the address loaded into the web view and when the progress view hides. The test stands in
 * for the web engine by pushing history entries and calling the page-finished callback by hand, so
 * the activity's own WebViewClient decides whether to reload or to end the wait.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class AgendaDetailsTest {

    /**
     * Prefix the activity puts before the document address, so the document opens in an embedded
     * online viewer.
     */
    private static final String VIEWER = "http://drive.google.com/viewerng/viewer?embedded=true&url=";

    @Before
    public void setUp() throws Exception {
        TestSupport.start("content");
    }

    /**
     * Builds the intent the activity expects: presidencyId holds the document address, relative or
     * full, and titleKey holds the toolbar title.
     */
    private static AgendaDetailsActivity open(String presidencyId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgendaDetailsActivity.class)
                .putExtra("presidencyId", presidencyId).putExtra("titleKey", "King's Message");
        return Robolectric.buildActivity(AgendaDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void viewerShowsTheDocumentOfTheSiteUntilItsPageFinishes() {
        AgendaDetailsActivity activity = open("en/Documents/agenda.pdf");
        assertEquals("King's Message", activity.toolbarTitle.getText().toString());
        // A relative id is appended to Presidency.SITE before the viewer prefix is added.
        assertEquals(VIEWER + Presidency.SITE + "en/Documents/agenda.pdf", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        // This host plays the web engine: a page without a title is loaded again, a titled one ends the wait
        ShadowWebView web = shadowOf(activity.webView);
        // An empty title stands for a page that did not render: the client reloads once and the
        // progress view stays up.
        web.pushEntryToHistory("");
        web.getWebViewClient().onPageFinished(activity.webView, "");
        assertEquals(1, web.getReloadInvocations());
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        // A null entry counts as untitled too, so the reload count rises to 2.
        web.pushEntryToHistory(null);
        web.getWebViewClient().onPageFinished(activity.webView, "");
        assertEquals(2, web.getReloadInvocations());
        // Only a page with a non-empty title hides the progress view.
        web.pushEntryToHistory(VIEWER + "agenda");
        web.getWebViewClient().onPageFinished(activity.webView, VIEWER + "agenda");
        assertEquals(View.GONE, activity.progressView.getVisibility());

        // A full address of the site is kept as it is
        activity = open(Presidency.SITE + "en/Documents/speech.pdf");
        assertEquals(VIEWER + Presidency.SITE + "en/Documents/speech.pdf", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
