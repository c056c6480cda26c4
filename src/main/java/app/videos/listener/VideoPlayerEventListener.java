package app.videos.listener;

import com.dortatra.g20.ui.videos.view.ExoPlayerRecyclerView;

import f.h.a.b.d0;
import f.h.a.b.h_2;
import f.h.a.b.j0.g_2;
import f.h.a.b.v;
import f.h.a.b.x;

/**
 * Only the playback state callback does anything; every other callback is empty.
 */
public class VideoPlayerEventListener implements x.b {

    public final ExoPlayerRecyclerView player;

    public VideoPlayerEventListener(ExoPlayerRecyclerView player) {
        this.player = player;
    }

    @Override
    public void c(boolean isLoading) {
    }

    @Override
    public void d(int state) {
    }

    @Override
    public void o() {

    }

    @Override
    public void j(d0 timeline, Object data, int reason) {

    }

    @Override
    public void h(g_2 trackGroups, f.h.a.b.l0.g_2 trackSelections) {

    }

    @Override
    public void i(boolean isLoading) {

    }

    /**
     * playWhenReady is never read; playbackState alone decides the action.
     */
    @Override
    public void b(boolean playWhenReady, int playbackState) {

        // States other than 3 and 4 fall through with no effect.
        switch (playbackState) {
            // ready
            case 3:
                if (!player.playerAttached) {
                    throw null;
                }
                break;

            // ended
            case 4:
                player.player.b.v(0L);
                break;
        }
    }

    @Override
    public void l(int repeatMode) {

    }

    @Override
    public void m(h_2 parameters) {

    }

    @Override
    public void k(v error) {

    }
}
