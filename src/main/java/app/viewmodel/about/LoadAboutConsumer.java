/*
 * Starts a load of the about pages each time a Long arrives, ignoring its value. The request runs
 * on the IO scheduler and its results arrive on the main thread. Loading is posted on subscribe
 * and success on termination. Items go to AboutListConsumer and errors go to handleError.
 */
package app.viewmodel.about;

import app.base.ShowLoadingConsumer;
import com.dortatra.g20.networking.APIClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class LoadAboutConsumer implements Consumer<Long> {
    public final AboutViewModel viewModel;

    public LoadAboutConsumer(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) {
        // doOnTerminate runs on both completion and error, before the subscriber's callbacks, so
        // Success is posted ahead of any Error from handleError.
        Disposable disposable = APIClient.newsService
                .getAboutPages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(viewModel))
                .doOnTerminate(() -> viewModel.showSuccess())
                .subscribe(new AboutListConsumer(viewModel)
                        , throwable -> viewModel.handleError(throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());

      // Adding the subscription to the view model's disposables cancels the request when the view
      // model is cleared.
      viewModel.disposables.add(disposable);
    }
}
