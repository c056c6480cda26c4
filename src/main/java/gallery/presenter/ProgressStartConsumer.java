package gallery.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Casts the value to Disposable and shows the presenter's loading state; the Disposable is not
 * kept.
 */
public final class ProgressStartConsumer implements Consumer {
    public final GalleryPresenter presenter;

    public ProgressStartConsumer(GalleryPresenter galleryPresenter) {
        this.presenter = galleryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        GalleryPresenter galleryPresenter = this.presenter;
        Disposable it = (Disposable) obj;
        this.presenter.showLoading();
    }
}
