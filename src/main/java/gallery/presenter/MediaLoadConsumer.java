package gallery.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Each accepted Long starts a new subscription to the same source; the Long's value is not read.
 */
public final class MediaLoadConsumer implements Consumer {
    public final Observable observable;
    public final GalleryPresenter presenter;

    public MediaLoadConsumer(GalleryPresenter galleryPresenter, Observable observable) {
        this.presenter = galleryPresenter;
        this.observable = observable;
    }

    @Override
    public final void accept(Object obj) {
        GalleryPresenter galleryPresenter = this.presenter;

        Observable source = this.observable;
        Long it = (Long) obj;


        GalleryPresenter galleryPresenter2 = this.presenter;
        // Built and subscribed anew on every accept; any Throwable is passed to the presenter's
        // handleError.
        Disposable disposable = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(new ProgressStartConsumer(galleryPresenter2))
                .doOnComplete(() -> {
                    galleryPresenter2.showSuccess();
                })

                .subscribe(new LoadingObserver(galleryPresenter2),
                        (Consumer) throwable -> galleryPresenter2.handleError((Throwable) throwable),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        // Every accepted value adds another Disposable to presenter.disposables.
        presenter.disposables.add(disposable);
    }
}
