package app.viewmodel.about;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The Disposable is only a signal and is ignored. Each call puts the view model into the Loading
 * state.
 */
public final class ShowLoadingConsumer implements Consumer<Disposable> {
    public final AboutViewModel viewModel;

    public ShowLoadingConsumer(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showLoading();
    }
}
