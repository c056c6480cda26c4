/*
 * Combines three lists, in argument order, into one DocumentListHolder. Each argument must be a
 * List, or the cast throws ClassCastException.
 */
package summit.documents.viewmodel;

import document.model.DocumentListHolder;

import io.reactivex.functions.Function3;

import java.util.List;

public final class DocumentsZipper implements Function3 {
    public final DocumentsViewModel viewModel;

    public DocumentsZipper(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        return new DocumentListHolder((List) t1, (List) t2, (List) t3);
    }
}
