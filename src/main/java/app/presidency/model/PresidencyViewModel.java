/*
 * View model holding one MutableLiveData for the current Presidency; it starts empty, so observers
 * get nothing until a value is set.
 */
package app.presidency.model;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public class PresidencyViewModel extends BaseViewModel {
    public MutableLiveData<Presidency> presidencyLiveData;

    public PresidencyViewModel() {
        this.presidencyLiveData = new MutableLiveData<>();
    }
}
