package app.base;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the loading state whenever a subscription starts; the Disposable is not kept.
 */
public final class ShowLoadingConsumer implements Consumer<Disposable> {
    public final BaseViewModel viewModel;

    public ShowLoadingConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Disposable disposable) {
        viewModel.showLoading();
    }
}
