/*
 * Holds the liaison groups as LiveData; LiaisonListConsumer sets the value, and observers of
 * groups receive each new list.
 */
package app.g20.liaison.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.g20.liaison.model.LiaisonContactGroup;

import java.util.List;

public class LiaisonViewModel extends BaseViewModel {

  public LiaisonViewModel() {
    super();
  }

  public MutableLiveData<List<LiaisonContactGroup>> groups = new MutableLiveData<>();
}
