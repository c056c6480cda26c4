package com.dortatra.g20.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.main.MainActivity;

import d.h.b.l_2;

import f.h.b.p.p_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void e(p_2 remoteMessage) {

        String title;
        String body;

        // A data payload takes precedence, and the notification part is read only when data is
        // empty.
        if (!remoteMessage.Y().isEmpty()) {
            title = remoteMessage.Y().get("title");
            body = remoteMessage.Y().get("body");

            showNotification(title, body);
        } else {
            // If there is neither data nor a notification part, nothing is shown.
            if (remoteMessage.Z() == null) {
                return;
            }
            title = remoteMessage.Z().a;
            body = remoteMessage.Z().b;
            String smallIcon = remoteMessage.Z().c;

            showNotification(title, body);
        }

    }

    public final void showNotification(String title, String body) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification", 5);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ONE_SHOT means this pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        l_2 notificationBuilder = new l_2(this, "G20");
        notificationBuilder.f(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_notifications));       // large ic
        notificationBuilder.r.icon = R.drawable.ic_status_bar;
        notificationBuilder.e(title);
        notificationBuilder.d(body);
        notificationBuilder.c(true);
        notificationBuilder.f = pendingIntent;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26, and creating an existing channel id again changes
        // nothing, so it is created on every message.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel("G20", "G20", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // The fixed id 0 makes each new notification replace the previous one.
        notificationManager.notify(0, notificationBuilder.a());
    }


    @Override
    public void g(String token) {
        MainActivity.updateToken(token);
    }
}
