/*
 * Calls MyFirebaseMessagingService's callbacks directly on a service built by Robolectric. It
 * reads what the service posts through the NotificationManager shadow, and what reaches the server
 * returned by TestSupport.start. The tests cover which part of a message is shown, the G20 channel
 * and the intent a tap opens. Token uploads are checked against the server's stored push token for
 * the test user: it must follow sign-in and each onNewToken, but not a token that arrives after
 * sign-out.
 */
package com.dortatra.g20.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dortatra.g20.ui.main.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import app.session.SessionManager;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.StandInServer;
import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private StandInServer server;
    private MyFirebaseMessagingService service;
    private NotificationManager manager;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start("account");
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(manager);
    }

    private Notification received(Map<String, String> data, RemoteMessage.Notification part) {
        // Cancelling first leaves only this message's notification, so get(0) is it, and null
        // means nothing was posted.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage(data, part));
        return notifications.size() == 0 ? null : notifications.getAllNotifications().get(0);
    }

    @Test
    public void messageShowsOnChannelG20AndTapOpensMainWithNotifications() {
        Notification shown = received(Map.of("title", "Meeting moved", "body", "Room 4 at 10:00"),
                new RemoteMessage.Notification("Ignored", "Ignored"));
        assertEquals("G20", shown.getChannelId());
        assertEquals("Meeting moved", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Room 4 at 10:00", shown.extras.getString(Notification.EXTRA_TEXT));

        PendingIntent tap = shown.contentIntent;
        assertTrue(shadowOf(tap).isActivity());
        // Masks for the FLAG_IMMUTABLE bit, since other flags may be set as well.
        assertTrue((shadowOf(tap).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        Intent intent = shadowOf(tap).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The default -1 tells a missing extra apart from the expected value 5.
        assertEquals(5, intent.getIntExtra("notification", -1));
    }

    @Test
    public void withoutDataTheNotificationPartIsShownAndWithNeitherNothing() {
        Notification shown = received(Collections.emptyMap(), new RemoteMessage.Notification("Welcome", "The summit opens"));
        assertEquals("Welcome", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The summit opens", shown.extras.getString(Notification.EXTRA_TEXT));
        // With neither data nor a notification part, nothing is posted and received returns null.
        assertNull(received(Collections.emptyMap(), null));
    }

    @Test
    public void tokenIsUploadedWhenSignedInAndOnEveryNewToken() {
        Accounts.signIn(Accounts.USER, Accounts.PASSWORD);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Reads the current instance token, which must reach the server once the signed-in
        // MainActivity is up.
        String deviceToken = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertTrue(TestSupport.await(() -> deviceToken.equals(server.pushToken(Accounts.USER))));

        service.onNewToken("renewed-token");
        assertTrue(TestSupport.await(() -> "renewed-token".equals(server.pushToken(Accounts.USER))));

        // signed out, a new token is not sent
        SessionManager.instance.saveUser(null);
        service.onNewToken("unsent-token");
        // With no event to wait for, a fixed 300 ms wait gives any upload time to arrive before
        // checking that none did.
        TestSupport.await(() -> false, 300);
        assertEquals("renewed-token", server.pushToken(Accounts.USER));
        main.destroy();
    }
}
