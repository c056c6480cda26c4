/*
 * Opens the full-screen Vimeo player for the fragment's player view when clicked.
 */
package gallery.ui;

import android.content.Intent;
import android.view.View;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.dortatra.g20.ui.media.views.YoutubeVideoPlayerFragment;

public final class VimeoClickListener implements View.OnClickListener {
    public final YoutubeVideoPlayerFragment playerFragment;

    public VimeoClickListener(YoutubeVideoPlayerFragment youtubeVideoPlayerFragment) {
        this.playerFragment = youtubeVideoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        // The result returns to the player fragment's onActivityResult under its own requestCode,
        // and the orientation is passed as REQUEST_ORIENTATION_AUTO.
        Intent intent = VimeoPlayerActivity.createIntent(this.playerFragment, "REQUEST_ORIENTATION_AUTO", this.playerFragment.playerView);
        this.playerFragment.startActivityForResult(intent, this.playerFragment.requestCode);
    }
}
