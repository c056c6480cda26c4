/*
 * Tests that NewsDetailsActivity loads an article by its id from the "content" data set and shows
 * its title, date and body. It also checks that the share button offers the article's link and
 * title through a system chooser.
 */
package com.dortatra.g20.ui.news.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("content");
    }

    @Test
    public void newsShowsThePageAndSharesItsLink() {
        // Both extras are set to the article id 7.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putExtra("newsId", 7).putExtra("NEWS_URL", 7);
        NewsDetailsActivity activity = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        // newsItem is filled once the article has loaded, so the view checks wait for it first.
        assertTrue(TestSupport.await(() -> activity.newsItem != null));
        assertEquals("News", activity.toolbarTitle.getText().toString());
        assertEquals("Sherpas meet in Riyadh", activity.tvTitle.getText().toString());
        assertEquals("09-12-2019", activity.tvDate.getText().toString());
        assertEquals("The first Sherpa meeting of the presidency opened the year's work.", activity.tvDesc.getText().toString());

        activity.imgbtnShare.performClick();
        // The share tap starts a chooser instead of an app; Robolectric records the chooser and
        // the test unwraps the ACTION_SEND intent inside it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared link is Presidency.SITE with the id appended, here SITE + "7"; the subject is
        // the article title.
        assertEquals(Presidency.SITE + "7", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Sherpas meet in Riyadh", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
