/*
 * Holds the speech documents as LiveData. The home screen's list observer fills it, and the value
 * is null until then.
 */
package app.home.viewmodel;

import app.base.BaseViewModel;
import app.home.model.SharePointDocument;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class KingSpeechViewModel extends BaseViewModel{
    public MutableLiveData<List<SharePointDocument>> kingSpeeches = new MutableLiveData<>();
}
