/*
 * Tests the My Calendar screen in MainActivity together with its filter sheet. The calendar shows
 * an All tab plus one tab per track, filled from the signed-in delegate's meetings, and the
 * toolbar's filter button puts the sheet in the calendar's place; Apply and Reset bring the
 * calendar back with a new load, and the rows that return show which filter the server got. Rows
 * are compared as pipe-joined strings, and the helpers open the screen, open the sheet, and close
 * it while waiting for the new answer.
 */
package com.dortatra.g20.ui.my_g20;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFilterFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFragment;
import com.gov.sa.g20saudi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

import testsupport.Accounts;
import testsupport.CalendarTabs;
import testsupport.TestSupport;

/** My calendar in the main screen, as the My G20 hub opens it, and its filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class MyCalendarTest {
    /**
     * Rows as CalendarTabs.rows reports them: title, location, start day and end date joined by |.
     */
    static final String FIRST = "First Sherpa Meeting|Riyadh ,Saudi Arabia|20|22 Jan 2020";
    static final String FINANCE = "Finance Ministers Meeting|Riyadh ,Saudi Arabia|22|23 Feb 2020";
    static final String HEALTH = "Health Working Group|Jeddah ,Saudi Arabia|10|11 Mar 2020";

    /**
     * Saved before setUp changes the default zone, so tearDown can restore it.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private MainActivity activity;
    private MyCalenderFragment calendar;

    @Before
    public void setUp() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        TestSupport.start("meetings");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
    }

    private void openLoaded() {
        calendar = new MyCalenderFragment();
        activity.replaceFragment(calendar, R.id.content);
        // Waits for both the pager adapter and the meetings value, since the tab rows need both.
        assertTrue(TestSupport.await(() -> calendar.pagerAdapter != null && calendar.calendarViewModel.getMeetings().getValue() != null));
    }

    private MyCalenderFilterFragment openFilter() {
        TestSupport.click(activity.filterMeetingsButton);
        // The sheet takes the calendar's place in R.id.content, so the container's fragment tells
        // when it has opened; the layout call then gives its spinners and buttons their views
        // before any click.
        assertTrue(TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MyCalenderFilterFragment));
        MyCalenderFilterFragment filter = (MyCalenderFilterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        TestSupport.layout(filter.getView());
        return filter;
    }

    /** Applies or resets, then waits for the sheet to close and the server's answer to arrive. */
    private void close(MyCalenderFilterFragment filter, int button) {
        // Captured before the click so the wait below can tell a new answer from the one already
        // shown.
        Object before = calendar.calendarViewModel.getMeetings().getValue();
        TestSupport.click(filter.getView().findViewById(button));
        // The meetings check compares by reference: it passes only once the calendar is back in
        // the container and the value is another object than before.
        assertTrue(TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) == calendar
                && calendar.calendarViewModel.getMeetings().getValue() != before));
    }

    /** The lookups give one tab per track; the delegate's meetings (only theirs) fill the tabs. */
    @Test
    public void myCalendarLoadsTheDelegatesMeetingsIntoOneTabPerTrack() {
        Accounts.signIn("delegate1", "Pass-1");
        openLoaded();
        assertEquals(activity.getString(R.string.my_calender), activity.title);
        assertEquals(View.VISIBLE, activity.filterMeetingsButton.getVisibility());
        // The tabs come from the track lookup: All first, then one per track.
        assertEquals(asList("All", "Sherpa Track", "Finance Track"), TestSupport.tabTitles(calendar.tabLayout));
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
        // All lists every meeting of the delegate; each track tab only those of its track.
        assertEquals(asList(FIRST, HEALTH), CalendarTabs.rows(calendar.viewPager, 1));
        assertEquals(asList(FINANCE), CalendarTabs.rows(calendar.viewPager, 2));
    }

    /** Without a session the server refuses; Retry loads once the delegate has signed in. */
    @Test
    public void refusedLoadShowsRetryAndRetryLoads() {
        calendar = new MyCalenderFragment();
        activity.replaceFragment(calendar, R.id.content);
        // Without a session the first load is refused and the retry layout shows the generic
        // error.
        assertTrue(TestSupport.await(() -> calendar.retryLayout != null && calendar.retryLayout.getVisibility() == View.VISIBLE));
        assertEquals(activity.getString(R.string.unknown_error), calendar.hintTextView.getText().toString());

        Accounts.signIn("delegate1", "Pass-1");
        calendar.retryLoadButton.performClick();
        assertTrue(TestSupport.await(() -> calendar.pagerAdapter != null && calendar.calendarViewModel.getMeetings().getValue() != null));
        assertEquals(View.GONE, calendar.retryLayout.getVisibility());
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
    }

    /** Apply sends the spinners' ids and the keyword to the server; the sheet reopens on them; Reset clears. */
    @Test
    public void filterSheetSendsTheFilterToTheServerAndResetClearsIt() {
        Accounts.signIn("delegate1", "Pass-1");
        openLoaded();
        MyCalenderFilterFragment filter = openFilter();
        // a hint row, then the lookup's entries
        assertEquals(asList(3, 3, 3, 3), asList(filter.categorySpinner.getCount(), filter.trackSpinner.getCount(),
                filter.countrySpinner.getCount(), filter.citySpinner.getCount()));
        assertEquals("Ministerial", filter.categorySpinner.getItemAtPosition(1).toString());
        assertEquals("Finance Track", filter.trackSpinner.getItemAtPosition(2).toString());
        assertEquals("Japan", filter.countrySpinner.getItemAtPosition(2).toString());
        assertEquals("Jeddah", filter.citySpinner.getItemAtPosition(2).toString());
        filter.categorySpinner.setSelection(1);
        filter.citySpinner.setSelection(1);
        // The keyword has surrounding spaces and capitals; the reopened sheet shows it trimmed.
        filter.searchEditText.setText("  MEETING ");
        close(filter, R.id.applyFilterButton);
        assertEquals(asList(FIRST, FINANCE), CalendarTabs.rows(calendar.viewPager, 0));
        assertEquals(asList(FIRST), CalendarTabs.rows(calendar.viewPager, 1));
        assertEquals(asList(FINANCE), CalendarTabs.rows(calendar.viewPager, 2));

        filter = openFilter();
        // Reopening restores the applied choices: category and city at position 1, track and
        // country left on the hint row.
        assertEquals(asList(1, 0, 0, 1), asList(filter.categorySpinner.getSelectedItemPosition(), filter.trackSpinner.getSelectedItemPosition(),
                filter.countrySpinner.getSelectedItemPosition(), filter.citySpinner.getSelectedItemPosition()));
        assertEquals("MEETING", filter.searchEditText.getText().toString());
        // Adding the country at position 2 on top of the kept choices matches no meeting, so the
        // All tab has no rows and shows its empty text.
        filter.countrySpinner.setSelection(2);
        close(filter, R.id.applyFilterButton);
        CalendersTrackFragment all = CalendarTabs.page(calendar.viewPager, 0);
        assertEquals(0, all.rvCalender.getChildCount());
        assertEquals(View.VISIBLE, all.noMeetingsTextView.getVisibility());

        // Reset closes the sheet and clears the filter, so the next load brings all three meetings
        // back.
        close(openFilter(), R.id.cancelFilterButton);
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
    }

    /** Picked days bound the meetings on the server, both days included; a from after to is refused. */
    @Test
    public void pickedDaysBoundTheMeetingsAndAFromAfterToIsRefused() {
        Accounts.signIn("delegate1", "Pass-1");
        openLoaded();
        MyCalenderFilterFragment filter = openFilter();
        // pickDate takes a zero-based month as java.util.Calendar does, which is why month 1 shows
        // as Feb in the field.
        CalendarTabs.pickDate(filter.fromDateEditText, 2020, 1, 23);
        CalendarTabs.pickDate(filter.toDateEditText, 2020, 1, 22);
        assertEquals("23 Feb 2020", filter.fromDateEditText.getText().toString());
        assertEquals(View.VISIBLE, filter.clearToButton.getVisibility());
        // A from date after the to date makes Apply show the date_validation toast, and the sheet
        // stays in the container.
        TestSupport.click(filter.getView().findViewById(R.id.applyFilterButton));
        assertEquals(activity.getString(R.string.date_validation), Accounts.toastText());
        assertSame(filter, activity.getSupportFragmentManager().findFragmentById(R.id.content));

        CalendarTabs.pickDate(filter.fromDateEditText, 2020, 1, 22);
        CalendarTabs.pickDate(filter.toDateEditText, 2020, 1, 23);
        close(filter, R.id.applyFilterButton);
        // With from and to on the two days of FINANCE only that meeting comes back, which shows
        // both bounds are inclusive.
        assertEquals(asList(FINANCE), CalendarTabs.rows(calendar.viewPager, 0));

        // the sheet shows the applied days again; Reset drops them, so the next Apply sends none
        filter = openFilter();
        assertEquals("22 Feb 2020", filter.fromDateEditText.getText().toString());
        // Reset drops the saved days, so the Apply that follows sends no dates and all three
        // meetings return.
        close(filter, R.id.cancelFilterButton);
        close(openFilter(), R.id.applyFilterButton);
        assertEquals(asList(FIRST, FINANCE, HEALTH), CalendarTabs.rows(calendar.viewPager, 0));
    }
}
