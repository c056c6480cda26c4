package com.ct7ct7ct7.androidvimeoplayer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;

/**
 * Stand-in for the Vimeo player library's fullscreen activity: it shows the video of the view that
 * opened it, and Back answers RESULT_OK with the play position and the play state.
 */
public class VimeoPlayerActivity extends Activity {

    public static final String RESULT_STATE_VIDEO_PLAY_AT = "RESULT_STATE_VIDEO_PLAY_AT";
    public static final String RESULT_STATE_PLAYER_STATE = "RESULT_STATE_PLAYER_STATE";
    private static final String EXTRA_ORIENTATION = "EXTRA_ORIENTATION";
    private static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    private static final String EXTRA_PLAY_AT = "EXTRA_PLAY_AT";
    private static final String EXTRA_PLAYER_STATE = "EXTRA_PLAYER_STATE";

    public VimeoPlayerView playerView;

    /** orientation: "REQUEST_ORIENTATION_AUTO" or "REQUEST_ORIENTATION_LANDSCAPE". */
    public static Intent createIntent(Context context, String orientation, VimeoPlayerView view) {
        Intent intent = new Intent(context, VimeoPlayerActivity.class);
        intent.putExtra(EXTRA_ORIENTATION, orientation);
        intent.putExtra(EXTRA_VIDEO_ID, view.getVideoId());
        intent.putExtra(EXTRA_PLAY_AT, view.getCurrentTimeSeconds());
        intent.putExtra(EXTRA_PLAYER_STATE, view.getPlayerState().name());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String orientation = intent.getStringExtra(EXTRA_ORIENTATION);
        if ("REQUEST_ORIENTATION_LANDSCAPE".equals(orientation))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        playerView = new VimeoPlayerView(this);
        playerView.initialize(true, intent.getIntExtra(EXTRA_VIDEO_ID, 0));
        playerView.seekTo(intent.getFloatExtra(EXTRA_PLAY_AT, 0));
        if (PlayerState.PLAYING.name().equals(intent.getStringExtra(EXTRA_PLAYER_STATE)))
            playerView.play();
        setContentView(playerView);
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        // The stub view's time changes only through seekTo, so this returns the position received
        // at launch; the library's activity reports where playback actually stopped.
        result.putExtra(RESULT_STATE_VIDEO_PLAY_AT, playerView.getCurrentTimeSeconds());
        result.putExtra(RESULT_STATE_PLAYER_STATE, playerView.getPlayerState().name());
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }
}
