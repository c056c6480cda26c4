package summit.documents.viewmodel;

/**
 * Ignores its argument; every call just triggers showLoading on the view model.
 */
public final class DocumentsLoadingStart implements j.b.p.b {
    public final DocumentsViewModel viewModel;

    public DocumentsLoadingStart(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object disposable) {
        this.viewModel.showLoading();
    }
}
