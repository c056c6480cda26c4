package app.tracks.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.tracks.model.NotificationItem;

import java.util.List;

/**
 * Holds the notification list as LiveData. It is created with the view model and has no value
 * until one is set.
 */
public class NotificationsViewModel extends BaseViewModel {
  public MutableLiveData<List<NotificationItem>> notifications = new MutableLiveData<>();
}
