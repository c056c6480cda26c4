package summit.documents.viewmodel;

import d.o.p_2;

import app.base.BaseViewModel;
import document.model.DocumentItem;

import java.util.List;

/**
 * Each instance creates its own documents holder, so no two view models share one.
 */
public class DocumentListViewModel extends BaseViewModel {
    public p_2<List<DocumentItem>> documents;

    public DocumentListViewModel() {
        this.documents = new p_2<List<document.model.DocumentItem>>();
    }
}
