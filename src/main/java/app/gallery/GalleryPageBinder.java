package app.gallery;

import com.dortatra.g20.ui.media.adaptor.GalleryAdaptor;

import gallery.model.MediaSelection;

import io.reactivex.functions.Function;

/**
 * Callback to create a media selection object from the target position and adapter data.
 */

public final class GalleryPageBinder implements Function<Object, MediaSelection> {

    //region Callback state


    public final GalleryAdaptor adapter;
    /**
     * The position is fixed per instance; the event argument is ignored.
     */
    public final int position;

    //endregion


    /**
     * Class constructor
     *
     * @param adapter  Adapter holding the items
     * @param position Position of the page in the collection
     */
    public GalleryPageBinder(GalleryAdaptor adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    /**
     * Create the selection object associated with the input event.
     *
     * @param event Event to be used as the "onClick" callback data
     * @return Selected media object
     */
    @Override
    public final MediaSelection apply(Object event) {


        // Looks up the list at call time, so a shorter list since construction throws
        // IndexOutOfBoundsException, and a reordered one yields another item.
        return new MediaSelection(adapter.items.get(position), position);
    }
}
