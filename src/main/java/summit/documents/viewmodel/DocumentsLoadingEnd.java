package summit.documents.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Ignores its argument and calls showLoading, the same body as DocumentsLoadingStart.
 */
public final class DocumentsLoadingEnd implements Consumer<Object> {
    public final DocumentsViewModel viewModel;

    public DocumentsLoadingEnd(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object disposable) {
        this.viewModel.showLoading();
    }
}
