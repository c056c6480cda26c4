package app.gallery;

import com.dortatra.g20.ui.media.adaptor.GalleryAdaptor;

import gallery.model.MediaSelection;

import io.reactivex.functions.Function;

/**
 * Callback to create a media selection object for a fixed position in the gallery.
 */

public final class GalleryPageSupplier implements Function<Object, MediaSelection> {

    //region Callback state


    public final GalleryAdaptor adapter;
    /**
     * Set once in the constructor; every call uses this index regardless of the event.
     */
    public final int position;

    //endregion


    /**
     * Class constructor
     *
     * @param adapter  Adapter holding the items
     * @param position Position of the page in the collection
     */
    public GalleryPageSupplier(GalleryAdaptor adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    /**
     * Create the selection object for the target position.
     *
     * @param event Click event data
     * @return Selected media object
     */
    @Override
    public final MediaSelection apply(Object event) {

        GalleryAdaptor adapter = this.adapter;
        int position = this.position;

        // The item comes from the adapter's current list while the index stays fixed, so both must
        // still match when this runs, or get throws.
        return new MediaSelection(adapter.items.get(position), position);
    }
}
