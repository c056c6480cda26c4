/*
 * Opens AboutG20Fragment inside MainActivity on the "content" setup and checks that it builds one
 * tab per portal page, with the tab titles and the article shown on the last tab.
 */
package com.dortatra.g20.ui.about_g20.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.summit.views.ArticleFragment;
import com.gov.sa.g20saudi.R;

import app.meetings.detail.adapters.TabPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class AboutG20Test {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("content");
    }

    @Test
    public void aboutShowsOneArticleTabPerPortalPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AboutG20Fragment fragment = new AboutG20Fragment();
        // The fragment is placed by hand rather than from the menu; the wait covers the load that
        // sets the pager's adapter.
        activity.replaceFragmentAnimated(fragment, R.id.content);
        assertTrue(TestSupport.await(() -> fragment.viewPager != null && fragment.viewPager.getAdapter() != null));
        assertEquals("About G20", activity.toolbarTitle.getText().toString());

        assertEquals(4, fragment.tabLayout.getTabCount());
        assertEquals("What is the G20", fragment.tabLayout.getTabAt(0).getText());
        assertEquals("Previous Summits", fragment.tabLayout.getTabAt(3).getText());

        fragment.viewPager.setCurrentItem(3);
        TestSupport.layout(activity.getWindow().getDecorView());
        ArticleFragment page = (ArticleFragment) ((TabPagerAdapter) fragment.viewPager.getAdapter()).getItem(3);
        // The page is taken from the adapter and awaited until its title view exists, which needs
        // the layout pass above.
        assertTrue(TestSupport.await(() -> page.tvTitle != null));
        assertEquals("Earlier summits", page.tvTitle.getText().toString());
        // tvDesc is a WebView. Its shadow returns the last data given to loadDataWithBaseURL,
        // which must hold the article body and reference the Montserrat font file.
        String html = shadowOf(page.tvDesc).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>The first summit met in 2008.</p>") && html.contains("Montserrat-Medium.otf"));
    }
}
