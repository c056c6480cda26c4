/*
 * Drives MainActivity under Robolectric against the content from TestSupport.start("home") and
 * waits for the HomeFragment in R.id.content. It then inspects the fragment's four child sections
 * by index: 0 king's speech, 1 agenda, 2 media, 3 engagement groups. Each test starts from an
 * empty default Realm, so anything read back was stored by the test or by the load itself. Clicks
 * are checked through the next intent recorded by the activity shadow, or through the fragment
 * that replaces the content. The order open, await, layout matters, because rows exist as child
 * views only after the adaptor has data and a layout pass has run.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.dortatra.g20.ui.g20_saudi.views.AgendaDetailsActivity;
import com.dortatra.g20.ui.g20_saudi.views.EngagementWebViewActivity;
import com.dortatra.g20.ui.home.model.HomeAgenda;
import com.dortatra.g20.ui.home.views.HomeAgendaFragment;
import com.dortatra.g20.ui.home.views.HomeEngagementGroupsFragment;
import com.dortatra.g20.ui.home.views.HomeMediaFragment;
import com.dortatra.g20.ui.home.views.KingSpeechFragment;
import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.media.views.GalleryFragment;
import com.dortatra.g20.ui.media.views.GallerySliderFragment;
import com.dortatra.g20.ui.media.views.YoutubeVideoPlayerFragment;
import com.gov.sa.g20saudi.R;

import app.home.model.EngagementItem;
import app.home.model.HomeContent;
import app.home.model.SharePointDocument;
import app.home.view.HomeFragment;
import app.home.viewmodel.ClearTablesTransaction;

import gallery.model.MediaItem;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.TestSupport;

// The home screen, MainActivity's first screen: its four sections from the portal, what each opens,
// its retry after an error, and the stored content that the code's gate lets it read back.
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Set by openHome; content and nextStarted read it, so they work only after a home has been
     * opened.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("home");
        try (Realm realm = Realm.getDefaultInstance()) {
            // Wipes every Realm table so cached content from an earlier test cannot appear before
            // the portal answers.
            realm.executeTransaction(Realm::deleteAll);
        }
    }

    private HomeFragment openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until any fragment sits in R.id.content; the cast below throws ClassCastException
        // if it is not a HomeFragment.
        TestSupport.await(() -> content() != null);
        return (HomeFragment) content();
    }

    private HomeFragment openLoadedHome() {
        HomeFragment home = openHome();
        // The king's speech adaptor reaching one item serves as the signal that the load finished.
        // The layout pass after it creates the rows that the tests read by child index.
        assertTrue(TestSupport.await(() -> HomeScreenTest.<KingSpeechFragment>section(home, 0).adaptor.getItemCount() == 1));
        TestSupport.layout(activity.getWindow().getDecorView());
        return home;
    }

    private Fragment content() {
        // R.id.content holds the current screen, while the home's sections live in its child
        // fragment manager instead.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T section(HomeFragment home, int index) {
        // Sections are taken by position in the child FragmentManager, so the indices depend on
        // the order HomeFragment adds them. The unchecked cast fails only where the result is
        // assigned to a wrong type.
        return (T) home.getChildFragmentManager().getFragments().get(index);
    }

    private Intent nextStarted(Class<?> expected) {
        // getNextStartedActivity removes the recorded start it returns, so successive calls check
        // successive starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeLoadsTheFourSectionsTogetherAndStoresThem() {
        HomeFragment home = openLoadedHome();

        assertEquals(activity.getString(R.string.home), activity.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, home.contentLayout.getVisibility());
        assertEquals(View.GONE, home.progressView.getVisibility());
        // The agenda and engagement lists are counted by laid-out children, not adaptor items, so
        // they depend on the layout pass in openLoadedHome.
        assertEquals(4, HomeScreenTest.<HomeAgendaFragment>section(home, 1).recyclerView.getChildCount());
        assertEquals(3, HomeScreenTest.<HomeMediaFragment>section(home, 2).adaptor.getItemCount());
        assertEquals(3, HomeScreenTest.<HomeEngagementGroupsFragment>section(home, 3).rvEngagement.getChildCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            // Reading the stored speech document and agenda count shows the load wrote to Realm
            // and not only to the adaptors.
            assertEquals(401, realm.where(SharePointDocument.class).findAll().get(0).realmGet$wicSystemCopyright());
            assertEquals(4, realm.where(HomeAgenda.class).count());
        }
    }

    @Test
    public void kingsSpeechShowsItsMessageAndVideoAndOpensDetailsAndFullscreen() {
        HomeFragment home = openLoadedHome();
        // The speech list has one row, taken at child 0 after the layout.
        View row = HomeScreenTest.<KingSpeechFragment>section(home, 0).recyclerView.getChildAt(0);
        assertEquals("Welcome to the year of the Saudi G20 presidency.", TestSupport.text(row, R.id.tv_message));
        assertEquals("The King's address to the G20", TestSupport.text(row, R.id.tv_video_desc));
        assertEquals(activity.getString(R.string.read_more), TestSupport.text(row, R.id.tv_read_more));
        VimeoPlayerView video = row.findViewById(R.id.video);
        assertEquals(401, video.getVideoId());

        // Read more opens AgendaDetailsActivity with the speech's image path as presidencyId and a
        // title key.
        row.findViewById(R.id.tv_read_more).performClick();
        Intent details = nextStarted(AgendaDetailsActivity.class);
        assertEquals("PublishingImages/king.png", details.getStringExtra("presidencyId"));
        assertEquals("King's Message", details.getStringExtra("titleKey"));

        // The player's first child takes the click; the fullscreen player is started for result
        // with request code 1.
        video.getChildAt(0).performClick();
        ShadowActivity.IntentForResult fullscreen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VimeoPlayerActivity.class.getName(), fullscreen.intent.getComponent().getClassName());
        assertEquals(1, fullscreen.requestCode);
    }

    @Test
    public void agendaRowsAreNumberedInCyclingColoursAndOpenDetailsOrTheFullList() {
        HomeFragment home = openLoadedHome();
        HomeAgendaFragment agenda = section(home, 1);
        // Colours cycle with period three, so index 3 wraps back to home_agenda_1.
        int[] colours = {R.color.home_agenda_1, R.color.home_agenda_2, R.color.home_agenda_3, R.color.home_agenda_1};
        for (int i = 0; i < 4; i++) {
            View row = agenda.recyclerView.getChildAt(i);
            // Serials are two digits with a leading zero: index 0 gives "01" and index 3 gives
            // "04".
            assertEquals("0" + (i + 1), TestSupport.text(row, R.id.serialTextView));
            assertEquals(ContextCompat.getColor(activity, colours[i]), ((ColorDrawable) row.getBackground()).getColor());
        }

        agenda.recyclerView.getChildAt(1).performClick();
        Intent details = nextStarted(AgendaDetailsActivity.class);
        assertEquals("en/Documents/safeguarding-the-planet.pdf", details.getStringExtra("presidencyId"));
        assertEquals("Safeguarding the Planet", details.getStringExtra("titleKey"));

        // View all replaces the content with a standalone HomeAgendaFragment. It loads all four
        // items, hides its own view-all link and sets the toolbar title to presidency_agenda.
        agenda.tvViewAll.performClick();
        assertTrue(TestSupport.await(() -> content() instanceof HomeAgendaFragment
                && ((HomeAgendaFragment) content()).adaptor.getItemCount() == 4));
        HomeAgendaFragment all = (HomeAgendaFragment) content();
        assertEquals(View.GONE, all.tvViewAll.getVisibility());
        assertEquals(activity.getString(R.string.presidency_agenda), activity.toolbarTitle.getText().toString());
    }

    @Test
    public void galleryStripOpensThePlayerTheSliderAndTheGallery() {
        HomeFragment home = openLoadedHome();
        HomeMediaFragment media = section(home, 2);

        media.rvGallery.getChildAt(1).performClick();
        // Row 1 is a video. Its click starts the component named YoutubeVideoPlayerFragment by
        // intent, with the video id as the int extra Youtube_VID.
        assertEquals(76979871, nextStarted(YoutubeVideoPlayerFragment.class).getExtras().getInt("Youtube_VID"));

        // Row 2 is a photo, and it opens the slider in place of the home instead of starting an
        // activity.
        media.rvGallery.getChildAt(2).performClick();
        assertTrue(TestSupport.await(() -> content() instanceof GallerySliderFragment));
        GallerySliderFragment slider = (GallerySliderFragment) content();
        // the photos only, at the one tapped
        assertEquals(2, slider.mediaList.size());
        // Of the three media items, row 1 is the video, so the slider holds two photos. The tapped
        // row 2 is the second photo, which puts the pager at index 1.
        assertEquals(1, slider.viewPager.getCurrentItem());

        // Back pops the slider and restores the same HomeFragment instance; the await checks both
        // that it is current and that its view exists again.
        activity.onBackPressed();
        assertTrue(TestSupport.await(() -> content() == home && home.getView() != null));
        // HomeFragment keeps its first view, so the sections' views come back with it, still working
        TestSupport.layout(activity.getWindow().getDecorView());
        // isShown needs the view and every ancestor visible and attached, so it fails if the
        // restored tree left the section detached.
        assertTrue(media.tvViewAll.isShown());
        media.tvViewAll.performClick();
        assertTrue(TestSupport.await(() -> content() instanceof GalleryFragment));
    }

    @Test
    public void engagementGroupsShowTheirIconByIdAndOpenTheirPage() {
        HomeFragment home = openLoadedHome();
        HomeEngagementGroupsFragment groups = section(home, 3);
        // Icons are resolved from each group's id: the first two give b20 and y20, and the third
        // gives 0, meaning no drawable.
        int[] icons = {R.drawable.b20, R.drawable.y20, 0};
        for (int i = 0; i < 3; i++)
            assertEquals(icons[i], groups.engagements.get(i).realmGet$iconResId());
        // Each engagement row is an ImageView itself; the shadow reports which resource its
        // drawable was created from.
        ImageView youth = (ImageView) groups.rvEngagement.getChildAt(1);
        assertEquals(R.drawable.y20, shadowOf(youth.getDrawable()).getCreatedFromResId());

        groups.rvEngagement.getChildAt(0).performClick();
        Intent page = nextStarted(EngagementWebViewActivity.class);
        // The click passes the group's link and title as extras to the web view activity.
        assertEquals("https://b20.example/", page.getStringExtra("Link"));
        assertEquals("Business 20", page.getStringExtra("title"));
    }

    @Test
    public void aFailedLoadShowsRetryAndRetryLoadsTheHome() throws Exception {
        // Switching to the "start" setup before opening makes this load end in the error path,
        // showing unknown_error with the content hidden.
        TestSupport.start("start");
        HomeFragment home = openHome();
        assertTrue(TestSupport.await(() -> home.retryLayout.getVisibility() == View.VISIBLE));
        assertEquals(activity.getString(R.string.unknown_error), home.hintTextView.getText().toString());
        assertEquals(View.GONE, home.contentLayout.getVisibility());

        // Switching back to "home" before the click lets the retry succeed, reloading inside the
        // same fragment.
        TestSupport.start("home");
        home.retryLoadButton.performClick();
        assertTrue(TestSupport.await(() -> HomeScreenTest.<KingSpeechFragment>section(home, 0).adaptor.getItemCount() == 1));
        assertEquals(View.VISIBLE, home.contentLayout.getVisibility());
        assertEquals(View.GONE, home.retryLayout.getVisibility());
    }

    @Test
    public void storedContentIsReadBackOnlyOnceTheCalendarTableHasRowsAndThenThePortalErrorIsDropped() throws Exception {
        // One item per section is written straight through ClearTablesTransaction before any
        // screen opens, with the speech holding a recognisable message.
        SharePointDocument speech = new SharePointDocument();
        speech.realmSet$comments("A stored message");
        HomeContent stored = new HomeContent(Collections.singletonList(new HomeAgenda()), Collections.singletonList(new MediaItem()),
                Collections.singletonList(new EngagementItem()), Collections.singletonList(speech), false);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new ClearTablesTransaction(realm, stored));
        }
        TestSupport.start("start");
        HomeFragment home = openHome();
        // With only the home tables filled, the failed portal load still shows retry, so stored
        // home content alone is not read back.
        assertTrue(TestSupport.await(() -> home.retryLayout.getVisibility() == View.VISIBLE));
        // Finishing this activity lets the next openHome build a new MainActivity, which
        // overwrites the activity field.
        activity.finish();

        // the calendar table, which the home never writes, opens the gate
        DynamicRealm calendar = DynamicRealm.getInstance(new RealmConfiguration.Builder().schemaVersion(2).build());
        calendar.beginTransaction();
        calendar.createObject("CalenderListItemPublic", "1");
        calendar.commitTransaction();
        calendar.close();
        // The same failing "start" setup is now opened again, with the calendar row present.
        HomeFragment cached = openHome();
        KingSpeechFragment speeches = section(cached, 0);
        assertTrue(TestSupport.await(() -> speeches.adaptor.getItemCount() == 1));
        // Once the stored speech is shown, a fixed one-second wait lets the failing portal call
        // finish. The checks below then show its error did not replace the cached content.
        TestSupport.await(() -> false, 1_000);
        TestSupport.layout(activity.getWindow().getDecorView());
        assertEquals("A stored message", TestSupport.text(speeches.recyclerView.getChildAt(0), R.id.tv_message));
        assertEquals(View.GONE, cached.retryLayout.getVisibility());
        assertEquals(View.VISIBLE, cached.contentLayout.getVisibility());
    }
}
