/*
 * Robolectric tests that tapping a push notification opens the signed-in delegate's notifications
 * in MainActivity, and that the notifications adapter labels each row with its age. Before each
 * test, setUp starts the "myg20" data set and signs a delegate in. pushTap runs the messaging
 * service so that it posts a notification, then returns the intent that the notification would
 * fire. content reads whichever fragment sits in the content container. The first test uses that
 * intent twice: once to start a new activity, and once as a new intent delivered to an activity
 * that is already running.
 */
package com.dortatra.g20.ui.my_g20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestSupport.row;
import static testsupport.TestSupport.text;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.notification.MyFirebaseMessagingService;
import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.notifications.adaptor.NotificationAdaptor;
import com.dortatra.g20.ui.my_g20.notifications.view.NotificationFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.gov.sa.g20saudi.R;

import app.tracks.model.NotificationItem;

import app.home.view.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("myg20");
        Accounts.signIn("delegate1", "Pass-1");
    }

    /** The intent of the notification that the messaging service shows for a push message. */
    private static Intent pushTap() {
        // The message carries only a "title" entry, so any other text in the notification comes
        // from the service itself.
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("title", "Welcome"), null));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Index 0 is the one notification the service has just posted; the shadow of its
        // PendingIntent gives back the wrapped Intent, so the test can start MainActivity with it
        // as a tap would.
        return shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
    }

    private static Fragment content(MainActivity activity) {
        TestSupport.await(() -> true);
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** A tapped push message lands on the notifications in the server's order, whether MainActivity starts or is on top. */
    @Test
    public void pushTapOpensTheDelegatesNotifications() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, pushTap()).setup().get();
        NotificationFragment fragment = (NotificationFragment) content(activity);
        // The list's adapter is only set once the notifications have loaded, so the row checks
        // wait for it.
        assertTrue(TestSupport.await(() -> fragment.rvNotification.getAdapter() != null));
        RecyclerView list = fragment.rvNotification;
        assertEquals(activity.getString(R.string.notifications), activity.toolbarTitle.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Agenda updated", text(row(list, 0), R.id.tv_title));
        // The second row is more than two days old, so its date column shows the day rather than
        // an age.
        assertEquals("20 Oct", text(row(list, 1), R.id.tv_date));
        assertEquals("Welcome", text(row(list, 1), R.id.tv_title));
        assertEquals("Your itinerary is ready.", text(row(list, 1), R.id.tv_desc));

        // This activity gets no push intent, so it opens on the home page; newIntent then delivers
        // the tap to it as if it were already on top.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(content(running.get()) instanceof HomeFragment);
        running.newIntent(pushTap());
        assertTrue(content(running.get()) instanceof NotificationFragment);
    }

    /** Age: under an hour "Now", one hour, 2-23 hours, 24-47 "Yesterday", then the day. */
    @Test
    public void rowsShowTheAgeOfEachNotification() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long now = System.currentTimeMillis();
        long hour = 3_600_000L;
        // Gson builds five items with only their date set, in milliseconds. The ages are: hour / 6
        // = 600000 ms (10 minutes, "Now"); one hour and one minute ("1 hour ago"); five hours; 30
        // hours (inside 24-47, so "Yesterday"); and a fixed instant that the expected list shows
        // as "20 Oct".
        NotificationItem[] items = new Gson().fromJson(String.format("[{\"date\":%d},{\"date\":%d},{\"date\":%d},{\"date\":%d},{\"date\":%d}]",
                now - hour / 6, now - hour - 60_000, now - 5 * hour, now - 30 * hour, 1603184400000L), NotificationItem[].class);
        NotificationAdaptor adaptor = new NotificationAdaptor(Arrays.asList(items));
        String[] expected = {activity.getString(R.string.now), "1 " + activity.getString(R.string.hour_ago),
                "5 " + activity.getString(R.string.hours_ago), activity.getString(R.string.yesterday), "20 Oct"};
        for (int i = 0; i < expected.length; i++) {
            // Each row gets a fresh holder, with the FrameLayout serving only as a parent for
            // inflation; the adapter is driven directly, with no RecyclerView around it.
            RecyclerView.ViewHolder holder = adaptor.onCreateViewHolder(new FrameLayout(activity), 0);
            adaptor.onBindViewHolder(holder, i);
            assertEquals(expected[i], text(holder.itemView, R.id.tv_date));
        }
    }
}
