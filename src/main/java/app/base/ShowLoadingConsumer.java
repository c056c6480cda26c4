package app.base;

import io.reactivex.functions.Consumer;

/**
 * Shows the loading state whenever called; the argument must be a Disposable.
 */
public final class ShowLoadingConsumer implements Consumer {
    public final BaseViewModel viewModel;

    public ShowLoadingConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.showLoading();
    }
}
