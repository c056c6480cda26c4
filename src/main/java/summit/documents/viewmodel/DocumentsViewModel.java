package summit.documents.viewmodel;

import d.o.p_2;

import app.base.BaseViewModel;
import document.model.DocumentListHolder;

/**
 * documents is created at construction and carries DocumentListHolder values.
 */
public class DocumentsViewModel extends BaseViewModel {

    public p_2<DocumentListHolder> documents = new p_2<>();

    public DocumentsViewModel() {
    }
}
