/*
 * Holds the user itineraries as LiveData, which ItineraryListConsumer fills and observers read.
 */
package app.g20.itinerary.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.dortatra.g20.ui.my_g20.itinerary.model.UserItinerary;

import java.util.List;

public class ItineraryViewModel extends BaseViewModel {

  public ItineraryViewModel() {
    super();
  }

  public MutableLiveData<List<UserItinerary>> itineraries = new MutableLiveData<>();
}
