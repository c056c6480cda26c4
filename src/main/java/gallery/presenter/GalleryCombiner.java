/*
 * Joins the three loaded lists into one gallery result and publishes it through the presenter's
 * LiveData. apply receives media items, cities and events in that argument order and casts each to
 * a raw List.
 */
package gallery.presenter;

import gallery.model.GalleryData;

import io.reactivex.functions.Function3;

import java.util.List;

public final class GalleryCombiner implements Function3 {
    public final GalleryPresenter presenter;

    public GalleryCombiner(GalleryPresenter galleryPresenter) {
        this.presenter = galleryPresenter;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        List mediaItems = (List) obj;
        List cities = (List) obj2;
        List events = (List) obj3;
        // Both saved spinner positions restart at zero on every combined result.
        GalleryPresenter.selectedEventPosition = 0;
        GalleryPresenter.selectedLocationPosition = 0;
        // postValue hands both values to the main thread later, so observers of mediaData and
        // galleryData see them only after apply returns.
        this.presenter.mediaData.postValue(mediaItems);
        this.presenter.galleryData.postValue(new GalleryData(mediaItems, cities, events));
        return this.presenter.galleryData;
    }
}
