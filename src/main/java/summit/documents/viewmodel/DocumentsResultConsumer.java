package summit.documents.viewmodel;

import document.model.DocumentListHolder;

/**
 * The cast throws ClassCastException for anything other than a DocumentListHolder. The holder is
 * passed on to documents unchanged.
 */
public final class DocumentsResultConsumer implements j.b.p.b {
    public final DocumentsViewModel viewModel;

    public DocumentsResultConsumer(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object result) {
        DocumentListHolder holder = (DocumentListHolder) result;
        this.viewModel.documents.j(holder);
    }
}
