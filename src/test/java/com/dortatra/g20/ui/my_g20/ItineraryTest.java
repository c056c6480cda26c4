/*
 * Drives the My Itinerary screen in MainActivity through two paths: a signed-in delegate's
 * meetings, which expand in place to a hotel stay with its flights, and a load without a session,
 * which shows the retry view until the user signs in and taps Retry. The list's item count is the
 * visible state: a tap on a meeting inserts its stay row right after it, and a second tap removes
 * it. Each test gets a fresh MainActivity from setUp.
 */
package com.dortatra.g20.ui.my_g20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.TestSupport.row;
import static testsupport.TestSupport.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.views.UserItineraryFragment;
import com.gov.sa.g20saudi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ItineraryTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("myg20");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }


    /** Meetings collapsed; a tap shows the hotel stay and the meeting's flights, arrivals first. */
    @Test
    public void itineraryListsMeetingsAndExpandsToHotelAndFlights() {
        Accounts.signIn("delegate1", "Pass-1");
        UserItineraryFragment fragment = new UserItineraryFragment();
        activity.replaceFragment(fragment, R.id.content);
        // The wait covers both the view and its adapter, since the rows asserted below exist only
        // once an adapter is attached.
        assertTrue(TestSupport.await(() -> fragment.recyclerView != null && fragment.recyclerView.getAdapter() != null));
        RecyclerView list = fragment.recyclerView;

        assertEquals(activity.getString(R.string.my_itinerary), activity.toolbarTitle.getText().toString());
        // only delegate1's two meetings, each collapsed
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("22 - 23 Feb 2020", text(row(list, 0), R.id.tv_from_to));
        assertEquals("Finance Ministers Meeting", text(row(list, 0), R.id.tv_title));
        assertEquals("Leaders' Summit", text(row(list, 1), R.id.tv_title));

        row(list, 0).performClick();
        // Expanding row 0 adds exactly one row, the stay, at index 1, which pushes the second
        // meeting down to index 2.
        assertEquals(3, list.getAdapter().getItemCount());
        View stay = row(list, 1);
        // check-in in February, check-out in March: both dates of the stay
        assertEquals("Fri, 21 Feb 2020 - 02 Mar 2020", text(stay, R.id.tv_hotel_from_to));
        assertEquals("Riyadh Palace Hotel", text(stay, R.id.tv_hotel_name));
        assertEquals("Check-in 21 Feb", text(stay, R.id.tv_check_in));
        assertEquals("Check-out 02 Mar", text(stay, R.id.tv_checkout));
        assertEquals("14:00", text(stay, R.id.tv_checkin_time));
        assertEquals("11:00", text(stay, R.id.tv_checkout_time));

        RecyclerView flights = stay.findViewById(R.id.rv_flights);
        // The flights list is nested inside the stay row; two children means both the arrival and
        // the departure of this meeting are shown, with the arrival first.
        assertEquals(2, flights.getChildCount());
        View arrival = flights.getChildAt(0);
        assertEquals("Fri, 21 Feb 2020", text(arrival, R.id.tv_date_location));
        assertEquals("08:00", text(arrival, R.id.tv_time));
        // --:-- is what a flight row shows for a time it does not have: here the arrival time of
        // the arrival flight, and below the time of the departure flight.
        assertEquals("--:--", text(arrival, R.id.tv_arrive_time));
        assertEquals("Saudia", text(arrival, R.id.tv_airline));
        assertEquals("SV 120", text(arrival, R.id.tv_flight_number));
        assertEquals("Riyadh", text(arrival, R.id.tv_destination));
        assertEquals("From London to Riyadh", text(arrival, R.id.tv_depart));
        // The zone label is the JVM's default zone id, which this test does not set, so the
        // expected value follows the machine running it.
        assertEquals(TimeZone.getDefault().getID(), text(arrival, R.id.tv_data));
        assertEquals(activity.getString(R.string.international), text(arrival, R.id.tv_company));
        assertEquals(activity.getString(R.string.arrival_time), text(arrival, R.id.tv_time_type));
        assertEquals(activity.getString(R.string.arrival_flight), text(arrival, R.id.tv_transportation));
        View departure = flights.getChildAt(1);
        assertEquals("--:--", text(departure, R.id.tv_time));
        assertEquals(activity.getString(R.string.domestic), text(departure, R.id.tv_company));
        assertEquals(activity.getString(R.string.departure_flight), text(departure, R.id.tv_transportation));

        // Tapping the same meeting again collapses it, so the count falls back to two and the
        // second meeting is back at index 1 before it is expanded.
        row(list, 0).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        // a stay within one month shows its two full dates
        row(list, 1).performClick();
        assertEquals("Fri, 20 Nov 2020 - Mon, 23 Nov 2020", text(row(list, 2), R.id.tv_hotel_from_to));
    }

    /** Without a session the API refuses: the retry view shows the error, and retry loads again. */
    @Test
    public void refusedRequestShowsRetryAndRetryLoadsOnceSignedIn() {
        UserItineraryFragment fragment = new UserItineraryFragment();
        activity.replaceFragment(fragment, R.id.content);
        // Nobody is signed in, so the request is refused; the wait ends once the retry layout is
        // visible, and the hint then holds the generic unknown_error text.
        assertTrue(TestSupport.await(() -> fragment.retryLayout != null && fragment.retryLayout.getVisibility() == View.VISIBLE));
        assertEquals(activity.getString(R.string.unknown_error), fragment.hintTextView.getText().toString());

        // Signing in between the failure and the tap is what lets the retried request succeed;
        // Retry must then hide the retry layout and show the content.
        Accounts.signIn("delegate1", "Pass-1");
        fragment.retryLoadButton.performClick();
        assertTrue(TestSupport.await(() -> fragment.recyclerView.getAdapter() != null));
        assertEquals(View.GONE, fragment.retryLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.contentLayout.getVisibility());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
    }
}
