/*
 * View model for the about screen; it adds a LiveData of about pages to the inherited loading and
 * error state.
 */
package app.viewmodel.about;

import app.base.BaseViewModel;
import app.model.about.AboutItem;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class AboutViewModel extends BaseViewModel {

    public MutableLiveData<List<AboutItem>> aboutItems = new MutableLiveData<>();



}
