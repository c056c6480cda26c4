/*
 * Decides, for each value it receives, whether the splash screen may continue. It asks RootBeer
 * whether the device is rooted, and if it is not, opens IntroActivity and closes the splash
 * screen.
 */
package splash;

import android.content.Intent;

import app.ui.dialog.ConfirmDialog;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.intro.IntroActivity;
import com.dortatra.g20.ui.splash.SplashScreenActivity;

import com.scottyab.rootbeer.RootBeer;

import io.reactivex.functions.Consumer;

public final class SplashLaunchConsumer implements Consumer {
    public final SplashScreenActivity activity;

    @Override
    public final void accept(Object obj) {
        SplashScreenActivity splashScreenActivity = this.activity;
        // The received value must be a Long, or this cast throws ClassCastException.
        Long l = (Long) obj;
        // When the check fails the app refuses to start and only offers to close
        if (new RootBeer(splashScreenActivity.getApplicationContext()).isRooted()) {
            // The dialog's close button goes through SplashDialogCallback, which finishes this
            // activity.
            new ConfirmDialog(splashScreenActivity, new SplashDialogCallback(splashScreenActivity)).show(splashScreenActivity.getString(R.string.cannot_open_the_app), false, R.string.close);
            return;
        }
        splashScreenActivity.startActivity(new Intent(splashScreenActivity, IntroActivity.class));
        // Finishing after starting the intro removes the splash screen from the back stack, so
        // pressing Back does not return to it.
        splashScreenActivity.finish();
    }

    public SplashLaunchConsumer(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }
}
