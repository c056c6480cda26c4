/*
 * An activity that plays the video whose integer id arrives in the "Youtube_VID" extra, using a
 * VimeoPlayerView wired into its lifecycle with ready and fullscreen listeners. When the
 * fullscreen player returns OK for request code 1, the view seeks to the returned time and
 * restores the play or pause state. onDestroy releases the player.
 */
package com.dortatra.g20.ui.media.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;

import gallery.ui.VimeoClickListener;
import gallery.ui.YoutubePlayerListener;

public class YoutubeVideoPlayerFragment extends BaseActivity {

    public VimeoPlayerView playerView;

    public int videoId;
    /**
     * Results arriving with any other request code are ignored.
     */
    public int requestCode = 1;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // If the time extra is missing, the view seeks to 0.
            float videoPlayAt  = data.getFloatExtra(VimeoPlayerActivity.RESULT_STATE_VIDEO_PLAY_AT, 0);
            playerView.seekTo(videoPlayAt);
            // resume or pause according to the state returned by the player screen
            switch(PlayerState.valueOf(data.getStringExtra(VimeoPlayerActivity.RESULT_STATE_PLAYER_STATE))) {
                // States other than PLAYING and PAUSED leave the player as it is after the seek.
                case PLAYING:
                    playerView.play();
                    break;
                case PAUSED:
                    playerView.pause();
                    break;
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youtube_video_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extras. If the key is absent, getInt returns 0.
        videoId = getIntent().getExtras().getInt("Youtube_VID");
        playerView = findViewById(R.id.vimeoPlayer);
        // Lets the player view receive this activity's lifecycle events.
        getLifecycle().addObserver(playerView);
        playerView.initialize(true, videoId);
        playerView.setFullscreenVisibility(true);
        playerView.addReadyListener(new YoutubePlayerListener(this));
        playerView.setFullscreenClickListener(new VimeoClickListener(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before its cache is cleared.
        playerView.recycle();
        playerView.clearCache();
        playerView = null;
    }

}
