package app.tracks.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.tracks.model.TrackItem;

import java.util.List;

public class TracksViewModel extends BaseViewModel {
  /**
   * Created with the instance, so observers can attach right away.
   */
  public MutableLiveData<List<TrackItem>> tracksLiveData = new MutableLiveData<>();
}
