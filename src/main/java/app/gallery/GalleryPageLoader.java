package app.gallery;

import com.dortatra.g20.ui.media.adaptor.GalleryAdaptor;

import gallery.model.MediaSelection;

import io.reactivex.functions.Function;

/**
 * Callback to create a media selection object for a fixed position in the gallery.
 */

public final class GalleryPageLoader implements Function<Object, MediaSelection> {
    // APPLICATION STATE
    public final GalleryAdaptor adapter;


    // CALLBACK STATE
    public final int position;


    public GalleryPageLoader(GalleryAdaptor adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final MediaSelection apply(Object event) {

        GalleryAdaptor adapter = this.adapter;
        int position = this.position;

        // The item is read when called, not when built, so a list change since construction gives
        // a different item or IndexOutOfBoundsException.
        return new MediaSelection(adapter.items.get(position), position);
    }
}
