package app.items.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.items.model.ItemModel;

/**
 * Holds one LiveData for an ItemModel. It is created in the constructor, so observers can attach
 * before any value arrives.
 */
public class ItemsViewModel extends BaseViewModel {
  public MutableLiveData<ItemModel> itemsLiveData;

  public ItemsViewModel() {
    itemsLiveData = new MutableLiveData<>();
  }
}
