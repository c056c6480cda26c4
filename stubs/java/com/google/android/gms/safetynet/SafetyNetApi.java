package com.google.android.gms.safetynet;

/** Stand-in for Play services' SafetyNetApi: only the reCAPTCHA answer. */
public interface SafetyNetApi {

    /** The answer of a passed reCAPTCHA: the token that the app's server checks. */
    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
