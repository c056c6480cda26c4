package app.main;

import android.util.Log;

import com.dortatra.g20.ui.main.MainActivity;

import f.h.a.c.j.c_2;
import f.h.a.c.j.h_2;
import f.h.b.l.q;

public final class FcmTokenCallback implements c_2<q> {
    public static final FcmTokenCallback instance = new FcmTokenCallback();

    @Override
    public final void a(h_2<q> task) {
        // When task.l() is false, task.g() is logged and MainActivity.onFirebaseToken is never
        // called for this task.
        if (!task.l()) {
            Log.w("Notification", "getInstanceId failed", task.g());
            return;
        }

        // Get token
        q result = task.h();
        String token = result.b();
        Log.d("FireBaseToke", token);
        MainActivity.onFirebaseToken(token);
    }
}
