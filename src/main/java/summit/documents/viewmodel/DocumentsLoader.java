/*
 * Each call to accept ignores its argument and subscribes to the given source on the IO scheduler.
 * Results are delivered on the main thread, loading is shown on subscribe, and the disposable is
 * added to the view model's disposables.
 */
package summit.documents.viewmodel;

import app.base.ShowLoadingConsumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class DocumentsLoader implements Consumer<Object> {
    public final DocumentsViewModel viewModel;
    public final Observable source;

    public DocumentsLoader(DocumentsViewModel viewModel, Observable source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    /**
     * showSuccess runs just before the terminal event, so on failure handleError comes after it.
     */
    @Override
    public final void accept(Object tick) {
        // Results go to DocumentsResultConsumer, errors to handleError, and ShowLoadingConsumer
        // is passed as the first stage.
        Disposable disposable = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(viewModel))
                .doOnTerminate(() -> viewModel.showSuccess())
                .subscribe(new DocumentsResultConsumer(viewModel), error -> viewModel.handleError((Throwable) error),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Each call adds a new subscription, so repeated ticks run the source again while earlier
        // runs may still be active.
        viewModel.disposables.add(disposable);
    }
}
