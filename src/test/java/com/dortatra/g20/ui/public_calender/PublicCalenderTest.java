package com.dortatra.g20.ui.public_calender;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFilterFragment;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFragment;
import com.gov.sa.g20saudi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Path;
import java.util.Calendar;
import java.util.TimeZone;

import standin.DeviceCalendarProvider;
import standin.StandInServer;
import testsupport.Accounts;
import testsupport.CalendarTabs;
import testsupport.TestSupport;

/** The public calendar in the main screen, as the side menu's Calendar entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class PublicCalenderTest {
    /**
     * Each constant is the expected text of one meeting row as CalendarTabs.rows returns it, with
     * fields separated by "|"; the tests compare whole ordered lists of these.
     */
    private static final String FIRST = "First Sherpa Meeting|Riyadh|20|22 Jan 2020";
    private static final String FINANCE = "Finance Ministers Meeting|Riyadh|22|23 Feb 2020";
    private static final String HEALTH = "Health Working Group|Jeddah|10|11 Mar 2020";

    /**
     * Read when the test object is built, before setUp changes the default, so tearDown can put
     * the device's own zone back.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private StandInServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private PublicCalenderFragment calendar;

    @Before
    public void setUp() throws Exception {
        // a phone in Saudi Arabia
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        // The server is kept so tests can swap its data set while the app is running.
        server = TestSupport.start("calendar");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        TimeZone.setDefault(deviceZone);
    }

    /** What MainMenuItemAction does for the side menu's Calendar entry. */
    private void openCalendar() {
        // A new fragment on each open, so the calendar field always names the instance now in the
        // content container.
        calendar = new PublicCalenderFragment();
        activity.replaceFragmentAnimated(calendar, R.id.content);
    }

    private void openLoaded() {
        openCalendar();
        // pagerAdapter is set only after tracks, cities and meetings have loaded, so it marks the
        // tabs as ready.
        assertTrue(TestSupport.await(() -> calendar.pagerAdapter != null));
    }

    private PublicCalenderFilterFragment openFilter() {
        TestSupport.click(activity.filterMeetingsButton);
        assertTrue(TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PublicCalenderFilterFragment));
        PublicCalenderFilterFragment filter = (PublicCalenderFilterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        TestSupport.layout(filter.getView());
        return filter;
    }

    private boolean filterClosed() {
        // Identity check: true only when this very calendar instance is back in content, meaning
        // the sheet closed onto it rather than onto a new page.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content) == calendar;
    }

    @Test
    public void calendarLoadsTracksCitiesAndMeetingsIntoOneTabPerTrack() {
        openLoaded();
        assertEquals(View.VISIBLE, activity.filterMeetingsButton.getVisibility());
        assertEquals(activity.getString(R.string.calender), activity.title);
        // "All" comes first, then one tab for each track.
        assertEquals(asList("All", "Sherpa Track", "Finance Track"), TestSupport.tabTitles(calendar.tabLayout));
        // sorted by start; the Sherpa tab holds the meetings of that category only
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
        // Health Working Group is in Jeddah but belongs to the Sherpa category, so it shares a tab
        // with the first meeting.
        assertEquals(asList(FIRST, HEALTH), CalendarTabs.rows(calendar.viewPager, 1));
        assertEquals(asList(FINANCE), CalendarTabs.rows(calendar.viewPager, 2));

        // another page over it takes the calendar's view, and its observers go with it
        activity.replaceFragmentAnimated(new Fragment(), R.id.content);
        assertTrue(TestSupport.await(() -> calendar.getView() == null));
        // Once the view is gone, the page's observers on the meetings are gone too.
        assertFalse(calendar.viewModel.getMeetings().hasObservers());
    }

    @Test
    public void failedLoadShowsRetryAndRetryLoads() {
        // An alternate data set makes the first load fail, which should show the retry layout with
        // the generic error.
        server.load(Path.of("src/test/resources/data/calendar-none"));
        openCalendar();
        assertTrue(TestSupport.await(() -> calendar.retryLayout != null && calendar.retryLayout.getVisibility() == View.VISIBLE));
        assertEquals(activity.getString(R.string.unknown_error), calendar.hintTextView.getText().toString());

        // With the normal data restored, Retry loads again inside the same fragment, and the retry
        // layout hides.
        server.load(Path.of("src/test/resources/data/calendar"));
        calendar.retryLoadButton.performClick();
        assertTrue(TestSupport.await(() -> calendar.pagerAdapter != null));
        assertEquals(View.GONE, calendar.retryLayout.getVisibility());
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
    }

    @Test
    public void filterSheetFiltersTheTabsOnTheDeviceAndResetClears() {
        openLoaded();
        PublicCalenderFilterFragment filter = openFilter();
        // a hint row, then the tracks and the cities
        assertEquals(3, filter.trackSpinner.getCount());
        assertEquals("Finance Track", filter.trackSpinner.getItemAtPosition(2).toString());
        assertEquals("Jeddah", filter.citySpinner.getItemAtPosition(2).toString());
        // Picks Sherpa Track and Riyadh.
        filter.trackSpinner.setSelection(1);
        filter.citySpinner.setSelection(1);
        TestSupport.layout(filter.getView());
        // The lambda below needs an effectively final variable, and filter is reassigned later.
        PublicCalenderFilterFragment sheet = filter;
        TestSupport.await(() -> sheet.clearCityButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, filter.clearTrackButton.getVisibility());
        // Padded, upper-case search text. Only FIRST passes all three filters: Sherpa, Riyadh and
        // "meeting" in its title. HEALTH is in Jeddah, and FINANCE is on another track. The
        // reopened sheet shows the text trimmed.
        filter.searchEditText.setText("  MEETING ");
        TestSupport.click(filter.getView().findViewById(R.id.applyFilterButton));
        assertTrue(TestSupport.await(this::filterClosed));
        assertEquals(asList(FIRST), CalendarTabs.rows(calendar.viewPager, 0));
        assertEquals(asList(FIRST), CalendarTabs.rows(calendar.viewPager, 1));
        // The Finance tab keeps its page but has no rows, so it shows the no-meetings text.
        CalendersTrackFragment finance = CalendarTabs.page(calendar.viewPager, 2);
        assertEquals(0, finance.rvCalender.getChildCount());
        assertEquals(View.VISIBLE, finance.noMeetingsTextView.getVisibility());

        // the sheet opens on the applied filter; Reset drops it
        filter = openFilter();
        assertEquals(1, filter.trackSpinner.getSelectedItemPosition());
        assertEquals(1, filter.citySpinner.getSelectedItemPosition());
        assertEquals("MEETING", filter.searchEditText.getText().toString());
        // The cancel button acts as Reset: it clears the filter and closes the sheet, and all
        // three meetings return.
        TestSupport.click(filter.getView().findViewById(R.id.cancelFilterButton));
        assertTrue(TestSupport.await(this::filterClosed));
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
    }

    @Test
    public void pickersStoreThePickedDayAndAFromAfterToIsRefused() {
        openLoaded();
        PublicCalenderFilterFragment filter = openFilter();
        // Calendar months start at zero, so month 1 is February; the field shows the pick as "23
        // Feb 2020".
        CalendarTabs.pickDate(filter.fromDateEditText, 2020, 1, 23);
        Calendar from = calendar.viewModel.startDate;
        // The stored start is the picked day at midnight, with hour, minute and millisecond all
        // zero, in the Riyadh zone.
        assertEquals(asList(2020, 1, 23, 0, 0, 0), asList(from.get(Calendar.YEAR), from.get(Calendar.MONTH),
                from.get(Calendar.DAY_OF_MONTH), from.get(Calendar.HOUR_OF_DAY), from.get(Calendar.MINUTE), from.get(Calendar.MILLISECOND)));
        assertEquals("Asia/Riyadh", from.getTimeZone().getID());
        assertEquals("23 Feb 2020", filter.fromDateEditText.getText().toString());
        assertEquals(View.VISIBLE, filter.clearFromButton.getVisibility());

        // A to-date of 22 Feb is before the from-date of 23 Feb, so Apply shows a toast, leaves
        // the sheet open and keeps all three meetings.
        CalendarTabs.pickDate(filter.toDateEditText, 2020, 1, 22);
        TestSupport.click(filter.getView().findViewById(R.id.applyFilterButton));
        assertEquals(activity.getString(R.string.date_validation), Accounts.toastText());
        assertSame(filter, activity.getSupportFragmentManager().findFragmentById(R.id.content));
        assertEquals(3, calendar.viewModel.getMeetings().getValue().size());

        // a meeting must lie wholly within the days from..to, the to day itself excluded
        CalendarTabs.pickDate(filter.fromDateEditText, 2020, 1, 22);
        // From 22 Feb to 24 Feb: FINANCE (22-23 Feb) lies wholly inside, while the January and
        // March meetings fall outside.
        CalendarTabs.pickDate(filter.toDateEditText, 2020, 1, 24);
        TestSupport.click(filter.getView().findViewById(R.id.applyFilterButton));
        assertTrue(TestSupport.await(this::filterClosed));
        assertEquals(asList(FINANCE), CalendarTabs.rows(calendar.viewPager, 0));

        // Reset drops the dates too: the next Apply shows every meeting
        TestSupport.click(openFilter().getView().findViewById(R.id.cancelFilterButton));
        assertTrue(TestSupport.await(this::filterClosed));
        // Apply with nothing set after a Reset brings back every meeting, which shows the dates
        // were cleared as well.
        TestSupport.click(openFilter().getView().findViewById(R.id.applyFilterButton));
        assertTrue(TestSupport.await(this::filterClosed));
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
    }

    @Test
    public void calendarIconAsksForPermissionThenAddsAndRemovesTheMeetingOnTheDevice() {
        DeviceCalendarProvider provider = DeviceCalendarProvider.install();
        openLoaded();
        // The add/remove icon of the first row in the All tab, which is the First Sherpa Meeting.
        View icon = CalendarTabs.page(calendar.viewPager, 0).rvCalender.getChildAt(0).findViewById(R.id.add_remove_calender_button);
        // the pages ask on attach; without the permissions a tap asks again and changes nothing
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_CALENDAR, WRITE_CALENDAR}, request.requestedPermissions);
        // A permission request made from a fragment carries extra bits above the low 16, so only
        // the low 16 bits are compared with 1.
        assertEquals(1, request.requestCode & 0xffff);
        icon.performClick();
        assertTrue(provider.events.isEmpty());
        assertEquals(R.drawable.ic_calender_green_empty, shadowOf(icon.getBackground()).getCreatedFromResId());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR, WRITE_CALENDAR);
        icon.performClick();
        assertEquals(activity.getString(R.string.meeting_added_to_cal), Accounts.toastText());
        // The app writes its own calendar row, and the event points at that row's _id.
        ContentValues calendarRow = provider.calendars.get(0);
        assertEquals("Summit Planner", calendarRow.getAsString("calendar_displayName"));
        ContentValues event = provider.events.get(0);
        assertEquals("First Sherpa Meeting", event.getAsString("title"));
        assertEquals(calendarRow.getAsLong("_id"), event.getAsLong("calendar_id"));
        // Start and end are epoch milliseconds for the first meeting's days, worked out in the
        // Riyadh zone set in setUp.
        assertEquals(asList(1579496400000L, 1579701600000L), asList(event.getAsLong("dtstart"), event.getAsLong("dtend")));
        // The icon is read again from the list so the check sees the row as it is shown after the
        // change; the drawable switches to the filled one.
        icon = CalendarTabs.page(calendar.viewPager, 0).rvCalender.getChildAt(0).findViewById(R.id.add_remove_calender_button);
        assertEquals(R.drawable.ic_calender_green, shadowOf(icon.getBackground()).getCreatedFromResId());

        // A second tap on an added meeting removes its event and switches the icon back to the
        // empty one.
        icon.performClick();
        assertEquals(activity.getString(R.string.meeting_removed_from_cal), Accounts.toastText());
        assertTrue(provider.events.isEmpty());
        icon = CalendarTabs.page(calendar.viewPager, 0).rvCalender.getChildAt(0).findViewById(R.id.add_remove_calender_button);
        assertEquals(R.drawable.ic_calender_green_empty, shadowOf(icon.getBackground()).getCreatedFromResId());
    }
}
