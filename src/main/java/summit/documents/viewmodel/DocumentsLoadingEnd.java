package summit.documents.viewmodel;

/**
 * Ignores its argument and calls showLoading, the same body as DocumentsLoadingStart.
 */
public final class DocumentsLoadingEnd implements j.b.p.b {
    public final DocumentsViewModel viewModel;

    public DocumentsLoadingEnd(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object disposable) {
        this.viewModel.showLoading();
    }
}
