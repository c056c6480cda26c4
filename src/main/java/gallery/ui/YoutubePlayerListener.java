/*
 * Implements the Vimeo player's ready and init-failure callbacks with empty bodies, so the player
 * becoming ready or failing to start triggers nothing here.
 */
package gallery.ui;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener;
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack;
import com.dortatra.g20.ui.media.views.YoutubeVideoPlayerFragment;

public class YoutubePlayerListener implements VimeoPlayerReadyListener {

    public YoutubePlayerListener(YoutubeVideoPlayerFragment fragment) {
    }

    @Override
    public void onReady(String title, float duration, TextTrack[] textTracks) {
    }

    @Override
    public void onInitFailed() {
    }


}
