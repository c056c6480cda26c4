/*
 * Starts playback of the visible video item each time scrolling of the list comes to rest.
 */
package app.videos.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.videos.view.ExoPlayerRecyclerView;

public class VideoScrollListener extends RecyclerView.OnScrollListener {

    public final ExoPlayerRecyclerView player;

    public VideoScrollListener(ExoPlayerRecyclerView player) {
        this.player = player;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        // Only the idle state triggers this, so the playback choice runs once per drag or fling,
        // not on every scroll step.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // true once the list has reached its bottom end
            player.playVisibleItem(!recyclerView.canScrollVertically(1));
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
}
