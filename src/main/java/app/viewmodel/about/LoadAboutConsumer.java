package app.viewmodel.about;

import com.dortatra.g20.networking.APIClient;

import j.b.m.b.AndroidSchedulers;
import j.b.n.Disposable;
import j.b.p.Consumer;
import j.b.q.b.Functions;
import j.b.r.Schedulers;

/**
 * The Long argument is ignored. Every call starts a new fetch of the about pages.
 */
public final class LoadAboutConsumer implements Consumer<Long> {
    public final AboutViewModel viewModel;

    public LoadAboutConsumer(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) {
        // Loading is posted before the result and success after it. Errors go to handleError,
        // which turns them into an Error state.
        Disposable disposable = APIClient.newsService
                .getAboutPages()
                .m(Schedulers.b)
                .j(AndroidSchedulers.mainThread())
                .d(new ShowLoadingConsumer(viewModel))
                .c(() -> viewModel.showSuccess())
                .subscribe(new AboutListConsumer(viewModel)
                        , throwable -> viewModel.handleError(throwable), Functions.c, Functions.d);

      // Stored in viewModel.disposables, the set that onCleared works on.
      viewModel.disposables.d(disposable);
    }
}
