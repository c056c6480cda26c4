/*
 * Follows an engagement group from its details screen to the web page it links to. The helper
 * builds an EngagementItem, opens EngagementDetailsActivity with it, checks the shown fields and
 * taps the link, returning the intent that was started; the second test feeds that intent into
 * EngagementWebViewActivity. The test then acts as the web engine by pushing history entries and
 * calling the client callbacks, so the activity's handling of progress, outside links, back
 * presses and untitled pages can be checked step by step.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.gov.sa.g20saudi.R;

import app.home.model.EngagementItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class EngagementTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("content");
    }

    /** The details of a group, as the home screen opens them, and its link. */
    private Intent openDetailsAndFollowTheLink() {
        // The item is filled through its realmSet$ setters, so no database is needed.
        EngagementItem group = new EngagementItem();
        group.realmSet$title("B20");
        // Rich comments are HTML; the details screen shows them as plain text, which the trim
        // below compares without surrounding whitespace.
        group.realmSet$richComments("<p>The <b>business</b> community's voice.</p>");
        group.realmSet$url(Presidency.SITE + "en/b20");
        group.realmSet$iconResId(R.drawable.place_holder_large);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngagementDetailsActivity.class).putExtra("engagementGroup", group);
        EngagementDetailsActivity details = Robolectric.buildActivity(EngagementDetailsActivity.class, intent).setup().get();

        assertEquals("Engagement Groups", details.toolbarTitle.getText().toString());
        assertEquals("B20", details.tvTitle.getText().toString());
        assertEquals("The business community's voice.", details.tvDesc.getText().toString().trim());
        // The link text is built from the group's title.
        assertEquals("Navigate to B20 Full site", details.tvLink.getText().toString());
        assertEquals(R.drawable.place_holder_large, shadowOf(details.logo.getDrawable()).getCreatedFromResId());

        // The tap starts the web activity, and the started intent is returned so both tests share
        // the same path to it.
        details.tvLink.performClick();
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void detailsShowTheGroupAndTheLinkOpensItsSite() {
        Intent web = openDetailsAndFollowTheLink();
        assertEquals(EngagementWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web activity reads the address from the "Link" extra and the toolbar text from
        // "title".
        assertEquals(Presidency.SITE + "en/b20", web.getStringExtra("Link"));
        assertEquals("B20", web.getStringExtra("title"));
    }

    @Test
    public void webPageKeepsLinksInsideShowsProgressAndBackWalksTheHistory() {
        EngagementWebViewActivity activity = Robolectric.buildActivity(EngagementWebViewActivity.class, openDetailsAndFollowTheLink()).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("B20", activity.toolbarTitle.getText().toString());
        assertEquals(Presidency.SITE + "en/b20", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // This host plays the web engine: the first page finishes with a title
        web.pushEntryToHistory(Presidency.SITE + "en/b20");
        web.getWebViewClient().onPageFinished(activity.webView, Presidency.SITE + "en/b20");
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // A link to another site opens in the same view, with its progress
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://members.example/b20"));
        assertEquals("https://members.example/b20", web.getLastLoadedUrl());
        // Starting a page shows the progress bar again.
        web.getWebViewClient().onPageStarted(activity.webView, "https://members.example/b20", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        web.pushEntryToHistory("https://members.example/b20");

        // With two history entries the first back calls goBack once and keeps the activity open;
        // the second back finishes it.
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // a page that finishes with no title at all is loaded again
        web.pushEntryToHistory(null);
        web.getWebViewClient().onPageFinished(activity.webView, "https://members.example/b20");
        assertEquals(1, web.getReloadInvocations());
    }
}
