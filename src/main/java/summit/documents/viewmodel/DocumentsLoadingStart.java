package summit.documents.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Ignores its argument; every call just triggers showLoading on the view model.
 */
public final class DocumentsLoadingStart implements Consumer<Object> {
    public final DocumentsViewModel viewModel;

    public DocumentsLoadingStart(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object disposable) {
        this.viewModel.showLoading();
    }
}
