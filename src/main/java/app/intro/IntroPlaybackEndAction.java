/*
 * Reactive consumer that ends the intro on any emitted event, whose value it ignores: it stops the
 * intro video, starts MainActivity, then finishes the intro activity.
 */
package app.intro;

import android.content.Intent;

import com.dortatra.g20.ui.intro.IntroActivity;
import com.dortatra.g20.ui.main.MainActivity;

import io.reactivex.functions.Consumer;

public final class IntroPlaybackEndAction implements Consumer<Object> {
    public final IntroActivity activity;

    public IntroPlaybackEndAction(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        activity.videoView.stopPlayback();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
