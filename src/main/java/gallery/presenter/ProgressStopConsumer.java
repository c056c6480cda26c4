package gallery.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Like ProgressStartConsumer, casts the value to Disposable and calls showLoading on the
 * presenter.
 */
public final class ProgressStopConsumer implements Consumer {
    public final GalleryPresenter presenter;

    public ProgressStopConsumer(GalleryPresenter galleryPresenter) {
        this.presenter = galleryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        GalleryPresenter galleryPresenter = this.presenter;
        Disposable it = (Disposable) obj;
        this.presenter.showLoading();
    }
}
