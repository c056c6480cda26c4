/*
 * Reacts to ExoPlayer state changes for the list's player. When playback ends it seeks back to the
 * start, and a ready state is checked against whether the player view is attached. Every other
 * player callback is empty.
 */
package app.videos.listener;

import com.dortatra.g20.ui.videos.view.ExoPlayerRecyclerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class VideoPlayerEventListener implements Player.EventListener {

    public final ExoPlayerRecyclerView player;

    public VideoPlayerEventListener(ExoPlayerRecyclerView player) {
        this.player = player;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPositionDiscontinuity(int state) {
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object data, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // States other than ready and ended fall through with no effect.
        switch (playbackState) {
            case Player.STATE_READY:
                if (!player.playerAttached) {
                    throw null;
                }
                break;

            // Seeking to 0 on ENDED rewinds the video to its first frame. Whether it then plays
            // again depends on playWhenReady, which this code leaves as it is.
            case Player.STATE_ENDED:
                player.player.seekTo(0L);
                break;
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {

    }

    /**
     * Errors are ignored; the listener does not retry or reset the player.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }
}
