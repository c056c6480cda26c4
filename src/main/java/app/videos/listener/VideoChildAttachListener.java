/*
 * Watches the video list's children leaving the window. When the detached view is the player's
 * current item and the player view is attached, it detaches the player view, sets the playing
 * position to -1 and hides the view. Attach events are ignored.
 */
package app.videos.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.videos.view.ExoPlayerRecyclerView;

public class VideoChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public final ExoPlayerRecyclerView player;

    public VideoChildAttachListener(ExoPlayerRecyclerView player) {
        this.player = player;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // do nothing
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

        if (player.currentItemView != null && player.currentItemView.equals(view)) {

            if (player.playerAttached) {
                player.detachPlayerView(player.playerView);
                player.playingPosition = -1;
                player.playerView.setVisibility(View.INVISIBLE);
                throw null;
            }
        }
    }
}
