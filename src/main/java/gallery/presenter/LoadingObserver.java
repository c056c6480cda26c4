package gallery.presenter;


import io.reactivex.functions.Consumer;

/**
 * Ignores each value; GalleryCombiner has already posted the combined result.
 */
public final class LoadingObserver implements Consumer {
    public final GalleryPresenter presenter;

    public LoadingObserver(GalleryPresenter galleryPresenter) {
        this.presenter = galleryPresenter;
    }

    @Override
    public final void accept(Object obj) {
    }
}
