/*
 * Turns each incoming Firebase message into a system notification that opens MainActivity, and
 * passes each refreshed registration token to MainActivity.updateToken. onMessageReceived takes
 * title and body from the data payload, else from the notification payload, and drops messages
 * that carry neither. showNotification then builds the notification and posts it on channel "G20".
 */
package com.dortatra.g20.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.main.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        String title;
        String body;

        // A non-empty data map wins even when a notification payload is also present, and a
        // missing "title" or "body" key passes null through.
        if (!remoteMessage.getData().isEmpty()) {
            title = remoteMessage.getData().get("title");
            body = remoteMessage.getData().get("body");

            showNotification(title, body);
        } else {
            if (remoteMessage.getNotification() == null) {
                return;
            }
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();

            showNotification(title, body);
        }

    }

    public final void showNotification(String title, String body) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification", 5);
        // SINGLE_TOP hands the intent to a MainActivity already at the top of the task instead of
        // starting a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ONE_SHOT means this pending intent can be sent only once. FLAG_IMMUTABLE is required
        // from API 31.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // This channel id must match the channel created below, or on Android O and later the
        // notification is not shown.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "G20");
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_notifications));       // large ic
        notificationBuilder.setSmallIcon(R.drawable.ic_status_bar);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O. Creating the same channel again on each call with
        // unchanged values has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("G20", "G20", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Every notification uses id 0, so a new message replaces the one still showing rather
        // than stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }


    @Override
    public void onNewToken(String token) {
        MainActivity.updateToken(token);
    }
}
