/*
 * Responds to a tapped gallery item: a video opens a player screen, and any other item opens a
 * slider over the non-video items.
 */
package gallery.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dortatra.g20.ui.media.views.GalleryFragment;
import com.dortatra.g20.ui.media.views.GallerySliderFragment;
import com.dortatra.g20.ui.media.views.YoutubeVideoPlayerFragment;

import gallery.model.MediaItem;
import gallery.model.MediaSelection;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class MediaClickConsumer implements Consumer {

    public final GalleryFragment galleryFragment;

    public MediaClickConsumer(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }


    @Override
    public final void accept(Object obj) {
        MediaSelection it = (MediaSelection) obj;
        // A video starts YoutubeVideoPlayerFragment as an activity, with the video id under
        // Youtube_VID; the id is null when the JSON had none.
        if (it.media.isVideoMedia()) {
            Intent intent = new Intent(this.galleryFragment.getContext(), YoutubeVideoPlayerFragment.class);
            intent.putExtra("Youtube_VID", it.media.getVideoId());
            this.galleryFragment.startActivity(intent);
        } else {
            MediaItem selectedMedia = it.media;
            // getDisplayableMedia leaves out every video item, because getFullUrl builds its
            // result by string concatenation and is never null; it reads mediaData's full list.
            ArrayList<MediaItem> mediaItems = this.galleryFragment.viewModel.getDisplayableMedia();
            Fragment sliderFragment = new GallerySliderFragment();
            Bundle arguments = new Bundle();
            // The selected item goes under CurrentIndex and the list goes under Media. Both are
            // parceled, so each item gets a new mediaId when it is read back.
            arguments.putParcelable("CurrentIndex", selectedMedia);
            arguments.putParcelableArrayList("Media", mediaItems);
            sliderFragment.setArguments(arguments);
            this.galleryFragment.replaceChildFragment(sliderFragment);
        }
    }
}
