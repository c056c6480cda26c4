/*
 * Starts the gallery load when accept is called and ignores the value it receives. The observable
 * runs on the io scheduler and delivers on the main thread. It shows loading on subscription and
 * calls showSuccess on completion, while errors go to handleError.
 */
package gallery.presenter;

import app.base.ShowLoadingConsumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class MediaLoadConsumer implements Consumer {
    public final Observable observable;
    public final GalleryPresenter presenter;

    public MediaLoadConsumer(GalleryPresenter galleryPresenter, Observable observable) {
        this.presenter = galleryPresenter;
        this.observable = observable;
    }

    @Override
    public final void accept(Object obj) {
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(new ShowLoadingConsumer(presenter))
                .doOnComplete(() -> {
                    presenter.showSuccess();
                })

                .subscribe(new LoadingObserver(presenter),
                        throwable -> presenter.handleError((Throwable) throwable),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        // Each call adds a new subscription to the presenter's disposables, so clearing them
        // cancels any load still running; calling accept twice starts two loads.
        presenter.disposables.add(disposable);
    }
}
