package gallery.presenter;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Casts each value to MutableLiveData; a value of another type throws ClassCastException.
 */
public final class LoadingObserver implements Consumer {
    public final GalleryPresenter presenter;

    public LoadingObserver(GalleryPresenter galleryPresenter) {
        this.presenter = galleryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        GalleryPresenter galleryPresenter = this.presenter;
        MutableLiveData it = (MutableLiveData) obj;
    }
}
