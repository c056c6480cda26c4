package gallery.ui;

import com.dortatra.g20.ui.media.views.YoutubeVideoPlayerFragment;

/**
 * Both callbacks do nothing, and the fragment argument is not stored.
 */
public class YoutubePlayerListener implements f.e.a.b.b {

    public YoutubePlayerListener(YoutubeVideoPlayerFragment fragment) {
    }

    @Override
    public void b(String videoId, float error, f.e.a.c.b probability[]) {
    }

    @Override
    public void a() {
    }


}
