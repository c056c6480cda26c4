package app.viewmodel.about;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Same effect as ShowLoadingConsumer: the Disposable is ignored and a Loading state is posted.
 */
public final class ShowLoadingCallback implements Consumer<Disposable> {
    public final AboutViewModel viewModel;

    public ShowLoadingCallback(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showLoading();
    }
}
