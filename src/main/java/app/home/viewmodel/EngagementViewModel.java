/*
 * Holds the engagement groups as LiveData. The value is null until a list is set, for example by
 * the icon mapper.
 */
package app.home.viewmodel;

import app.base.BaseViewModel;
import app.home.model.EngagementItem;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class EngagementViewModel extends BaseViewModel {
    public MutableLiveData<List<EngagementItem>> engagements = new MutableLiveData<>();
}
