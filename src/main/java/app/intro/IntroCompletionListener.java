/*
 * When the intro media finishes playing, this opens MainActivity and then finishes the intro
 * activity, so the intro is left off the back stack and Back does not return to it.
 */
package app.intro;

import android.content.Intent;
import android.media.MediaPlayer;

import com.dortatra.g20.ui.intro.IntroActivity;
import com.dortatra.g20.ui.main.MainActivity;

public final class IntroCompletionListener implements MediaPlayer.OnCompletionListener {
    public final IntroActivity activity;

    public IntroCompletionListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
