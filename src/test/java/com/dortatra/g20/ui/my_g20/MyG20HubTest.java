/*
 * Checks the My G20 hub grid in MainActivity for a signed-in delegate: its six labelled entries
 * and where each one leads. Entry 0 starts MyProfileActivity as a separate activity; entries 1 to
 * 5 each replace the hub in R.id.content with their screen, and the test pops the back stack to
 * return to the same hub before trying the next entry.
 */
package com.dortatra.g20.ui.my_g20;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.liaison.MyLiaisonFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFragment;
import com.dortatra.g20.ui.my_g20.notifications.view.NotificationFragment;
import com.dortatra.g20.ui.my_g20.views.ContactG20Fragmnet;
import com.dortatra.g20.ui.my_g20.views.MyG20Fragment;
import com.dortatra.g20.ui.my_g20.views.MyProfileActivity;
import com.dortatra.g20.ui.my_g20.views.UserItineraryFragment;
import com.gov.sa.g20saudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Accounts;
import testsupport.TestSupport;

/** The My G20 hub in the main screen, as the side menu's My G20 entry shows it to a delegate. */
@RunWith(RobolectricTestRunner.class)
public class MyG20HubTest {

    /** Six entries; the profile opens its own screen, the other five replace the hub. */
    @Test
    public void gridOfSixEntriesOpensEachScreen() throws Exception {
        TestSupport.start("meetings");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Accounts.signIn("delegate1", "Pass-1");
        MyG20Fragment hub = new MyG20Fragment();
        activity.replaceFragment(hub, R.id.content);
        assertTrue(TestSupport.await(() -> hub.recyclerView != null && hub.recyclerView.getAdapter() != null));
        assertEquals(activity.getString(R.string.my_g20), activity.toolbarTitle.getText().toString());
        assertEquals(asList("My Profile", "My Calendar", "My Itinerary", "My Liaison Officers", "Notifications", "Contact G20"),
                TestSupport.texts(hub.recyclerView, R.id.tv_label));

        TestSupport.row(hub.recyclerView, 0).performClick();
        assertEquals(MyProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Ordered as grid rows 1 to 5, so screens[i - 1] is the screen expected for row i.
        Class<?>[] screens = {MyCalenderFragment.class, UserItineraryFragment.class, MyLiaisonFragment.class,
                NotificationFragment.class, ContactG20Fragmnet.class};
        for (int i = 1; i <= screens.length; i++) {
            Class<?> screen = screens[i - 1];
            View entry = TestSupport.row(hub.recyclerView, i);
            entry.performClick();
            // The simple class name is the failure message, naming which entry did not open its
            // screen.
            assertTrue(screen.getSimpleName(), TestSupport.await(() -> screen.isInstance(content(activity))));
            // Popping the back stack must bring back the same hub instance, which the next wait
            // checks along with its list.
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertTrue(TestSupport.await(() -> content(activity) == hub && hub.recyclerView != null));
            // Laid out again after the return so the row clicked in the next pass exists as a
            // child.
            TestSupport.layout(hub.recyclerView);
        }
    }

    private static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
