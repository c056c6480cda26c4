package app.calender.presenter;

import com.dortatra.g20.networking.APIClient;

import d.o.MutableLiveData;

import app.base.BaseViewModel;
import app.meeting.model.FilterExtras;
import app.meeting.model.FilterOptions;
import app.meeting.model.MeetingSearchFilter;

import j.b.Observable;

import j.b.m.b.AndroidSchedulers;

import j.b.n.Disposable;

import j.b.q.b.Functions;

import j.b.r.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Filter state lives in LiveData fields that are created lazily by their getters, so the fields
 * may be null before first access.
 */
public class CalendarFilterViewModel extends BaseViewModel {
  public MutableLiveData<FilterOptions> filters;

  public MutableLiveData<FilterExtras> tracks;
  public MutableLiveData<MeetingSearchFilter> selectedFilter;

  public Calendar fromCalendar, toCalendar;

  /**
   * Items go to FilterListConsumer and errors to handleError, and the Disposable is passed to
   * disposables.
   */
  public void applyFilters(MeetingSearchFilter filters) {
    Observable tracksReq = APIClient.apiService.searchMeetings(filters);
    getSelectedFilter().j(filters);

    Disposable disposable = tracksReq.m(Schedulers.b)
        .j(AndroidSchedulers.mainThread())
        .d(new TracksLoadConsumer(this))
        .subscribe(new FilterListConsumer(this), this::handleError, Functions.c, Functions.d);
    disposables.d(disposable);
  }

  /**
   * A new English formatter per call, in the device's default zone; e.g. 0L gives 01 Jan 1970
   * under UTC.
   */
  public String formatDate(long date) {
    return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
  }

  public MutableLiveData<FilterOptions> getFilters() {
    if (filters == null) {
      filters = new MutableLiveData<>();
    }
    return filters;
  }


  public MutableLiveData<FilterExtras> getTracks() {
    if (tracks == null) {
      tracks = new MutableLiveData<>();
    }
    return tracks;
  }

  public MutableLiveData<MeetingSearchFilter> getSelectedFilter() {
    if (selectedFilter == null) {
      selectedFilter = new MutableLiveData<>();
    }
    return selectedFilter;
  }

}
