/*
 * Completion handler for a Firebase instance-ID request: on success it logs the token and hands it
 * to MainActivity.onFirebaseToken, and on failure it only logs a warning. One shared instance is
 * exposed for callers.
 */
package app.main;

import android.util.Log;

import com.dortatra.g20.ui.main.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public final class FcmTokenCallback implements OnCompleteListener<InstanceIdResult> {
    /**
     * The class holds no fields, so this single instance can be passed to any number of requests.
     */
    public static final FcmTokenCallback instance = new FcmTokenCallback();

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        // When task.isSuccessful() is false, task.getException() is logged and MainActivity.onFirebaseToken is never
        // called for this task.
        if (!task.isSuccessful()) {
            Log.w("Notification", "getInstanceId failed", task.getException());
            return;
        }

        // Get token
        InstanceIdResult result = task.getResult();
        String token = result.getToken();
        Log.d("FireBaseToke", token);
        MainActivity.onFirebaseToken(token);
    }
}
