/*
 * Keeps a list of DocumentItem in a MutableLiveData that has no value until something sets or
 * posts one.
 */
package summit.documents.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import document.model.DocumentItem;

import java.util.List;

public class DocumentListViewModel extends BaseViewModel {
    public MutableLiveData<List<DocumentItem>> documents;

    public DocumentListViewModel() {
        this.documents = new MutableLiveData<>();
    }
}
