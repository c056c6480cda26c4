/*
 * Keeps the latest DocumentListHolder in LiveData; DocumentsResultConsumer posts results into it.
 */
package summit.documents.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import document.model.DocumentListHolder;

public class DocumentsViewModel extends BaseViewModel {

    public MutableLiveData<DocumentListHolder> documents = new MutableLiveData<>();

    public DocumentsViewModel() {
    }
}
