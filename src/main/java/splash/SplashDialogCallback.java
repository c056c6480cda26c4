/*
 * Dialog callback for the splash screen: confirming finishes the activity, and cancelling runs no
 * code.
 */
package splash;

import app.ui.dialog.ConfirmDialog;

import com.dortatra.g20.ui.splash.SplashScreenActivity;

public class SplashDialogCallback implements ConfirmDialog.Callback {
    public final SplashScreenActivity activity;

    @Override
    public void onCancel() {
    }

    public SplashDialogCallback(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void onConfirm() {
        this.activity.finish();
    }
}
