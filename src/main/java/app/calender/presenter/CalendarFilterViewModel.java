/*
 * Keeps the filter options, the meetings found and the last submitted search filter as LiveData,
 * created lazily on first access. applyFilters records the filter, then runs the meetings search
 * off the main thread. FilterListConsumer writes the result back into meetings.
 */
package app.calender.presenter;

import com.dortatra.g20.networking.APIClient;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.ShowLoadingConsumer;
import app.meeting.model.UserMeetings;
import app.meeting.model.FilterOptions;
import app.meeting.model.MeetingSearchFilter;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarFilterViewModel extends BaseViewModel {
  /**
   * These public fields stay null until their getter runs, so read them through the getters.
   */
  public MutableLiveData<FilterOptions> filters;

  public MutableLiveData<UserMeetings> meetings;
  public MutableLiveData<MeetingSearchFilter> selectedFilter;

  public Calendar fromCalendar, toCalendar;

  public void applyFilters(MeetingSearchFilter filters) {
    Observable<UserMeetings> tracksReq = APIClient.apiService.getUserMeetings(filters);
    // postValue delivers the filter on the main thread later, so observers can see it after the
    // request has started.
    getSelectedFilter().postValue(filters);

    // The request runs on an IO thread and results come back on the main thread. Loading is shown
    // at subscribe time, and errors go to handleError.
    Disposable disposable = tracksReq.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new ShowLoadingConsumer(this))
        .subscribe(new FilterListConsumer(this), this::handleError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // The subscription is added to disposables, which BaseViewModel holds.
    disposables.add(disposable);
  }

  public String formatDate(long date) {
    // The format is fixed to English: 5 March 2020 gives "05 Mar 2020". A new formatter is built
    // on each call.
    return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
  }

  public MutableLiveData<FilterOptions> getFilters() {
    // The first call creates the LiveData, and each later call returns that same instance.
    if (filters == null) {
      filters = new MutableLiveData<>();
    }
    return filters;
  }


  public MutableLiveData<UserMeetings> getMeetings() {
    if (meetings == null) {
      meetings = new MutableLiveData<>();
    }
    return meetings;
  }

  public MutableLiveData<MeetingSearchFilter> getSelectedFilter() {
    if (selectedFilter == null) {
      selectedFilter = new MutableLiveData<>();
    }
    return selectedFilter;
  }

}
