/*
 * Posts each DocumentListHolder result into the view model's documents LiveData. postValue allows
 * calls off the main thread, and rapid posts may collapse into the last one.
 */
package summit.documents.viewmodel;

import io.reactivex.functions.Consumer;

import document.model.DocumentListHolder;

public final class DocumentsResultConsumer implements Consumer<Object> {
    public final DocumentsViewModel viewModel;

    public DocumentsResultConsumer(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) {
        DocumentListHolder holder = (DocumentListHolder) result;
        this.viewModel.documents.postValue(holder);
    }
}
