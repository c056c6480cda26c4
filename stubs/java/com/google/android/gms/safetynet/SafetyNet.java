package com.google.android.gms.safetynet;

import android.app.Activity;

/** Stand-in for Play services' SafetyNet entry point: hands out the reCAPTCHA client. */
public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
