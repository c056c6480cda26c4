package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.lifecycle.LifecycleObserver;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener;
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Vimeo player library's view (not served by Maven Central). There is no player
 * here: it keeps the video id, the play position and the play state, and shows a fullscreen button.
 */
public class VimeoPlayerView extends FrameLayout implements LifecycleObserver {

    private final ImageButton fullscreenButton;
    private final List<VimeoPlayerReadyListener> readyListeners = new ArrayList<>();
    private int videoId;
    private float currentTimeSeconds;
    private PlayerState playerState = PlayerState.UNKNOWN;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setContentDescription("Fullscreen");
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
    }

    public void initialize(boolean enabledCache, int videoId) {
        this.videoId = videoId;
        currentTimeSeconds = 0;
        playerState = PlayerState.READY;
    }

    /**
     * Listeners are only stored here and never called, while the library calls onReady once the
     * player has loaded.
     */
    public void addReadyListener(VimeoPlayerReadyListener listener) {
        readyListeners.add(listener);
    }

    public void setFullscreenVisibility(boolean visible) {
        fullscreenButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setFullscreenClickListener(OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    public void seekTo(float seconds) {
        currentTimeSeconds = seconds;
    }

    /**
     * Only the state changes: no video plays and getCurrentTimeSeconds never advances, unlike the
     * library's player.
     */
    public void play() {
        playerState = PlayerState.PLAYING;
    }

    public void pause() {
        playerState = PlayerState.PAUSED;
    }

    /** Releases the player: the video and its listeners are gone. */
    public void recycle() {
        readyListeners.clear();
        videoId = 0;
        playerState = PlayerState.UNKNOWN;
    }

    public void clearCache() {
    }

    public int getVideoId() {
        return videoId;
    }

    public float getCurrentTimeSeconds() {
        return currentTimeSeconds;
    }

    public PlayerState getPlayerState() {
        return playerState;
    }
}
