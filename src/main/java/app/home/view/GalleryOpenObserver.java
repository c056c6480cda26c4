/*
 * On each event, ignores the emitted value and replaces the media fragment's child content with a
 * new gallery fragment, so every event builds a fresh gallery.
 */
package app.home.view;

import com.dortatra.g20.ui.home.views.HomeMediaFragment;
import com.dortatra.g20.ui.media.views.GalleryFragment;

import io.reactivex.functions.Consumer;

public final class GalleryOpenObserver implements Consumer {
    public final HomeMediaFragment fragment;

    public GalleryOpenObserver(HomeMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.replaceChildFragment(new GalleryFragment());
    }
}
