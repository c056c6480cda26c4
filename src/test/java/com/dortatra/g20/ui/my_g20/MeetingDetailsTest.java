/*
 * Exercises MeetingDetailsActivity, the per-meeting screen started with the meeting id and title
 * as extras, and the fragments behind its tabs. The helpers open the screen, wait for its pager
 * adapter, then switch tabs and lay out the window so a tab's RecyclerView rows exist before they
 * are read. setUp pins the default zone to Asia/Riyadh and signs in delegate1; tearDown restores
 * the zone captured when the test object was built. The tab set depends on the meeting: M1 shows
 * seven tabs, M2 five, and M4 is refused.
 */
package com.dortatra.g20.ui.my_g20;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.meetings.view.AgendaFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.DelegatesFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.ImcFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.LiaisonFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.MeetingDetailsActivity;
import com.dortatra.g20.ui.my_g20.meetings.view.OverViewFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.VenueFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFragment;
import com.gov.sa.g20saudi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.TimeZone;

import standin.DeviceCalendarProvider;
import testsupport.Accounts;
import testsupport.TestSupport;

/** A meeting's details, opened from a My calendar row, and their tabs. */
@RunWith(RobolectricTestRunner.class)
public class MeetingDetailsTest {

    /**
     * Captured at construction, before setUp replaces the default, so tearDown can put back the
     * zone the run started with.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // Shown dates and the calendar instants asserted below are computed in the default zone,
        // so it is pinned before anything loads.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        TestSupport.start("meetings");
        Accounts.signIn("delegate1", "Pass-1");
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
    }

    /** Starts the screen as a calendar row does, and waits for its tabs. */
    static MeetingDetailsActivity open(Intent intent) {
        MeetingDetailsActivity details = Robolectric.buildActivity(MeetingDetailsActivity.class, intent).setup().get();
        // The tabs exist only once the pager has an adapter, so callers get the screen after that
        // point.
        assertTrue(TestSupport.await(() -> details.viewPager.getAdapter() != null));
        return details;
    }

    /**
     * Builds the same meetingIdKey and meetingTitleKey extras a calendar row sends, so tests can
     * open a meeting without going through the calendar.
     */
    static MeetingDetailsActivity open(String meetingId, String title) {
        return open(new Intent(RuntimeEnvironment.getApplication(), MeetingDetailsActivity.class)
                .putExtra("meetingIdKey", meetingId).putExtra("meetingTitleKey", title));
    }

    /** The tab's fragment, shown and laid out. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(MeetingDetailsActivity details, int position) {
        // Passing false switches pages without a scroll animation, so nothing is left pending when
        // the looper is idled.
        details.viewPager.setCurrentItem(position, false);
        // Idling the main looper runs the queued fragment work for the new page, and the layout
        // pass then creates its RecyclerView children.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.layout(details.getWindow().getDecorView());
        // The cast assumes a FragmentPagerAdapter whose getItem returns the instance the pager
        // shows; T is picked by the caller, so a wrong type fails only at the caller's assignment.
        return (T) ((androidx.fragment.app.FragmentPagerAdapter) details.viewPager.getAdapter()).getItem(position);
    }

    /** A row tap opens the details with the meeting's id; Overview tells it and adds it to the device calendar and removes it. */
    @Test
    public void calendarRowOpensDetailsWhoseOverviewAddsAndRemovesTheMeetingOnTheDevice() {
        DeviceCalendarProvider provider = DeviceCalendarProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR, WRITE_CALENDAR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyCalenderFragment calendar = new MyCalenderFragment();
        main.replaceFragment(calendar, R.id.content);
        assertTrue(TestSupport.await(() -> calendar.pagerAdapter != null && calendar.calendarViewModel.getMeetings().getValue() != null));
        TestSupport.layout(main.getWindow().getDecorView());
        CalendersTrackFragment all = (CalendersTrackFragment) calendar.pagerAdapter.getItem(0);
        TestSupport.layout(all.rvCalender);
        all.rvCalender.getChildAt(0).performClick();
        // The row starts the details screen for a result from inside a fragment, and the androidx
        // fragment activity packs an index into the upper 16 bits of the request code, so masking
        // with 0xffff leaves the code the row asked for, 6.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(6, request.requestCode & 0xffff);
        assertEquals("M1", request.intent.getStringExtra("meetingIdKey"));

        // The captured intent is replayed into a new activity, so the details screen gets exactly
        // the extras the row sent.
        MeetingDetailsActivity details = open(request.intent);
        assertEquals("First Sherpa Meeting", details.toolbarTitle.getText().toString());
        assertEquals(asList("Overview", "Agenda", "Liaison", "Venue", "Delegates", "Media Centre", "Survey"), TestSupport.tabTitles(details.tabLayout));
        OverViewFragment overview = tab(details, 0);
        assertEquals(asList("First Sherpa Meeting", "Riyadh ,Saudi Arabia", "20", "22 Jan 2020"), asList(overview.tvTitle.getText().toString(),
                overview.tvLocation.getText().toString(), overview.tvFrom.getText().toString(), overview.tvTo.getText().toString()));
        // The button's background resource shows the state: the empty icon before the meeting is
        // on the device, the filled one after it is added.
        assertEquals(R.drawable.ic_calender_green_empty, shadowOf(overview.addRemoveCalenderButton.getBackground()).getCreatedFromResId());

        // The first tap inserts one event into the provider installed above, which records it in
        // its events list with the title and start and end instants.
        TestSupport.click(overview.addRemoveCalenderButton);
        assertEquals(details.getString(R.string.meeting_added_to_cal), Accounts.toastText());
        assertEquals("First Sherpa Meeting", provider.events.get(0).getAsString("title"));
        // These instants depend on the zone pinned in setUp; the same meeting days would give
        // other values under another default zone.
        assertEquals(asList(1579496400000L, 1579701600000L), asList(provider.events.get(0).getAsLong("dtstart"), provider.events.get(0).getAsLong("dtend")));
        assertEquals(R.drawable.ic_calender_green, shadowOf(overview.addRemoveCalenderButton.getBackground()).getCreatedFromResId());

        // A second tap removes the event again, leaving the provider's list empty and the icon
        // back to empty.
        TestSupport.click(overview.addRemoveCalenderButton);
        assertEquals(details.getString(R.string.meeting_removed_from_cal), Accounts.toastText());
        assertTrue(provider.events.isEmpty());
        assertEquals(R.drawable.ic_calender_green_empty, shadowOf(overview.addRemoveCalenderButton.getBackground()).getCreatedFromResId());
    }

    /** Agenda by day, liaison dial and mail, venue cards and their map, delegates, and the media centre. */
    @Test
    public void tabsShowAgendaLiaisonVenueDelegatesAndMediaCentre() {
        MeetingDetailsActivity details = open("M1", "First Sherpa Meeting");
        // Tab indices here follow M1's seven titles: 1 Agenda, 2 Liaison, 3 Venue, 4 Delegates, 5
        // Media Centre.
        AgendaFragment agenda = tab(details, 1);
        assertEquals(asList("Day 1", "Day 2"), TestSupport.texts(agenda.rvAgendaDays, R.id.tv_day));
        assertEquals(asList("Opening"), TestSupport.texts(agenda.rvAgendaTime, R.id.tv_title));
        // Tapping the second day replaces the time rows with that day's sessions.
        TestSupport.click(agenda.rvAgendaDays.getChildAt(1));
        assertEquals(asList("Working session", "Closing"), TestSupport.texts(agenda.rvAgendaTime, R.id.tv_title));
        assertEquals(asList("09:30", "14:00"), TestSupport.texts(agenda.rvAgendaTime, R.id.tv_time_from));

        LiaisonFragment liaison = tab(details, 2);
        assertEquals(asList("Khalid Al Harbi"), TestSupport.texts(liaison.liaisonRecyclerView, R.id.tv_name));
        TestSupport.click(liaison.liaisonRecyclerView.getChildAt(0).findViewById(R.id.phoneContainer));
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+966 50 000 0001", dial.getData().toString());
        TestSupport.click(liaison.liaisonRecyclerView.getChildAt(0).findViewById(R.id.emailContainer));
        assertArrayEquals(new String[]{"khalid@liaison.example"}, shadowOf(details).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL));

        VenueFragment venue = tab(details, 3);
        View card = venue.venueRecyclerView.getChildAt(0);
        assertEquals("Conference Centre", TestSupport.text(card, R.id.venueTitleTextView));
        assertEquals(asList("Parking", "Wi-Fi"), TestSupport.texts(card.findViewById(R.id.rv_venue_info), R.id.venueTypeTextView));
        // bound again, as when the card comes back into view: still one separator
        venue.venueRecyclerView.getAdapter().bindViewHolder(venue.venueRecyclerView.getChildViewHolder(card), 0);
        assertEquals(1, ((RecyclerView) card.findViewById(R.id.rv_venue_info)).getItemDecorationCount());
        TestSupport.click(card.findViewById(R.id.venueOnMapTextView));
        Intent map = shadowOf(details).getNextStartedActivity();
        // The map link opens as an ACTION_VIEW of the venue's URL.
        assertEquals(asList(Intent.ACTION_VIEW, "https://maps.example/centre"), asList(map.getAction(), map.getDataString()));

        DelegatesFragment delegates = tab(details, 4);
        assertEquals(asList("Sara Delegate", "Ken Sato"), TestSupport.texts(delegates.rvDelegates, R.id.tv_title));
        assertEquals(View.GONE, delegates.noDelegatesTextView.getVisibility());

        ImcFragment media = tab(details, 5);
        assertEquals(asList("Media Centre"), TestSupport.texts(media.recyclerView, R.id.venueTitleTextView));
        TestSupport.click(media.recyclerView.getChildAt(0));
        Intent mediaMap = shadowOf(details).getNextStartedActivity();
        // The media centre card's intent names a package as well as the URL, so it is aimed at one
        // maps app.
        assertEquals(asList("https://maps.example/media", "com.google.android.apps.maps"), asList(mediaMap.getDataString(), mediaMap.getPackage()));
    }

    /** Without liaison and media coverage those tabs are left out; empty lists say so. */
    @Test
    public void meetingWithoutLiaisonOrMediaHasFiveTabsAndEmptyTexts() {
        MeetingDetailsActivity details = open("M2", "Finance Ministers Meeting");
        // Without the liaison and media tabs the later ones shift left, so Delegates is index 3
        // here, not 4 as in M1.
        assertEquals(asList("Overview", "Agenda", "Venue", "Delegates", "Survey"), TestSupport.tabTitles(details.tabLayout));
        AgendaFragment agenda = tab(details, 1);
        assertEquals(View.VISIBLE, agenda.noAgendaTextView.getVisibility());
        DelegatesFragment delegates = tab(details, 3);
        assertEquals(View.VISIBLE, delegates.noDelegatesTextView.getVisibility());
    }

    /** A meeting the delegate does not attend is refused: the error and Retry show; the logo leaves with result 7. */
    @Test
    public void refusedMeetingShowsRetryAndTheLogoClosesWithResultSeven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingDetailsActivity.class)
                .putExtra("meetingIdKey", "M4").putExtra("meetingTitleKey", "Osaka Handover");
        MeetingDetailsActivity details = Robolectric.buildActivity(MeetingDetailsActivity.class, intent).setup().get();
        // delegate1 does not attend M4, so the screen shows the retry layout with the generic
        // error and keeps the content hidden.
        assertTrue(TestSupport.await(() -> details.retryLayout.getVisibility() == View.VISIBLE));
        assertEquals(details.getString(R.string.unknown_error), details.hintTextView.getText().toString());
        assertEquals(View.GONE, details.contentLayout.getVisibility());

        // The logo button closes the screen and hands result code 7 back to the caller.
        details.imgbtnLogo.performClick();
        assertTrue(details.isFinishing());
        assertEquals(7, shadowOf(details).getResultCode());
    }
}
