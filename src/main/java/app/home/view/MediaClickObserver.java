/*
 * Handles a tap on a home media item in one of two ways. A video starts a player and passes the
 * video id. Any other item opens a slider inside the media fragment and passes both the tapped
 * item and the view model's displayable list, so the slider has the whole set to page through.
 */
package app.home.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import gallery.model.MediaItem;
import gallery.model.MediaSelection;

import com.dortatra.g20.ui.home.views.HomeMediaFragment;
import com.dortatra.g20.ui.media.views.GallerySliderFragment;
import com.dortatra.g20.ui.media.views.YoutubeVideoPlayerFragment;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class MediaClickObserver implements Consumer {
    public final HomeMediaFragment fragment;

    public MediaClickObserver(HomeMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        MediaSelection it = (MediaSelection) o;
        // Only video items take this branch; images and anything else go to the in-fragment slider
        // below.
        if (it.media.isVideoMedia()) {
            Intent intent = new Intent(fragment.getContext(), YoutubeVideoPlayerFragment.class);
            intent.putExtra("Youtube_VID", it.media.getVideoId());
            fragment.startActivity(intent);
        } else {
            MediaItem current = it.media;
            ArrayList<MediaItem> mediaItems = fragment.viewModel.getDisplayableMedia();
            Fragment slider = new GallerySliderFragment();
            Bundle bundle = new Bundle();
            // The CurrentIndex key holds the tapped item itself, not a number.
            bundle.putParcelable("CurrentIndex", current);
            bundle.putParcelableArrayList("Media", mediaItems);
            slider.setArguments(bundle);
            fragment.replaceChildFragment(slider);
        }
    }
}
