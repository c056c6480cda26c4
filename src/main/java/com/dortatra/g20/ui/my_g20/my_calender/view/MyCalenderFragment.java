/*
 * Shows the user's meetings as tabbed pages and loads the filter options and the meetings in one
 * combined request. loadData zips five API calls, waits 500 ms, and hands the result to the view
 * model, which publishes state, filters and meetings as LiveData. onViewCreated observes these
 * values; each meetings update is split across the pager pages by each page's track id. The host
 * activity's filter button is shown on attach and on every resume, and hidden on pause.
 */
package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.base.BaseFragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.network.DelegateApi;
import app.base.ShowLoadingConsumer;
import app.base.ViewState;
import app.meetings.detail.adapters.TabPagerAdapter;
import app.meeting.model.CategoryOption;
import app.meeting.model.CityOption;
import app.meeting.model.CountryOption;
import app.meeting.model.UserMeetings;
import app.meeting.model.MeetingInfo;
import app.meeting.model.MeetingSearchFilter;
import app.meeting.model.TrackOption;
import app.calendar.ui.CalendarTabsObserver;
import app.calendar.ui.FilterButtonClickListener;
import app.calender.presenter.CalendarFilterViewModel;
import app.calender.presenter.FilterSelectionZipper;
import app.calender.presenter.FilterRequestConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class MyCalenderFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    /**
     * Created in onCreate and scoped to this fragment, so its data outlives view recreation;
     * loadData reads its state to decide whether to reload.
     */
    public CalendarFilterViewModel calendarViewModel;
    /**
     * Not assigned in this class, yet the meetings observer reads it, so it must be set before
     * meetings arrive; every page must be a CalendersTrackFragment or the cast fails.
     */
    public TabPagerAdapter pagerAdapter;

    @Override
    public void onPause() {
        super.onPause();
        // Any failure here, such as a host that is not a BaseActivity, is ignored so that pausing
        // still completes.
        try {
            ((BaseActivity) getActivity()).hideFilterButton();
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The button is shown again on each resume as well, because onPause hides it.
        try {
            ((BaseActivity) getActivity()).showFilterButton();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTitle(getString(R.string.my_calender));
        try {
            ((BaseActivity) getActivity()).showFilterButton();
        } catch (Exception ignored) {
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_meetings, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which uses the view model for loading and observing.
        calendarViewModel = new ViewModelProvider(this).get(CalendarFilterViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting the load before the observers are attached loses nothing, because LiveData
        // hands its latest value to an observer when it subscribes.
        loadData();

        ((BaseActivity) getActivity()).filterMeetingsButton.setOnClickListener(new FilterButtonClickListener(this));

        // Observers are tied to the view's lifecycle, so they detach when the view is destroyed
        // and are added again when it is recreated.
        calendarViewModel.getState().observe(getViewLifecycleOwner(), this::updateState);
        calendarViewModel.getFilters().observe(getViewLifecycleOwner(), new CalendarTabsObserver(this));
        calendarViewModel.getMeetings().observe(getViewLifecycleOwner(), new Observer<UserMeetings>() {
            @Override
            public void onChanged(UserMeetings meetings) {
                // A page with track id -1 gets every meeting; any other page gets only the
                // meetings of its own track. For example, meetings with tracks 3, 5 and 3 give a
                // track-3 page two meetings and a -1 page all three.
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    CalendersTrackFragment f = (CalendersTrackFragment) pagerAdapter.getItem(i);
                    int trackId = f.trackId;
                    if (trackId != -1) {
                        // a track page gets a new list of its track's meetings
                        ArrayList<MeetingInfo> trackMeetings = new ArrayList<>();
                        // Reads the current LiveData value, which throws if it is null; each
                        // meeting's trackId is unboxed, so it must not be null.
                        for (MeetingInfo meeting : Objects.requireNonNull(calendarViewModel.getMeetings().getValue()).meetings) {
                            if (meeting.trackId.intValue() == trackId) {
                                trackMeetings.add(meeting);
                            }
                        }
                        f.setMeetings(trackMeetings);
                        continue;
                    }
                    // A fresh copy, so that no page shares its list with the view model.
                    f.setMeetings(new ArrayList<>(calendarViewModel.getMeetings().getValue().meetings));
                }
            }
        });
    }

    @Override
    public void loadData() {
        // A default filter is used for the request and is also published as the selected filter.
        MeetingSearchFilter searchFilter = new MeetingSearchFilter();
        // only request again when the last load did not succeed
        if (calendarViewModel.state.getValue() == null || calendarViewModel.state.getValue().state != ViewState.Success) {
            DelegateApi api = APIClient.apiService;
            Observable<List<CategoryOption>> categories = api.getMeetingCategories();
            Observable<List<CityOption>> cities = api.getMeetingCities();
            Observable<List<CountryOption>> countries = api.getMeetingCountries();
            Observable<List<TrackOption>> tracks = api.getMeetingTracks();
            Observable<UserMeetings> userMeetings = api.getUserMeetings(searchFilter);
            // zip emits only once every source has emitted, passing one item from each to the
            // zipper in argument order; an error from any source fails the whole request.
            FilterSelectionZipper zipper = new FilterSelectionZipper(calendarViewModel);
            // Keep the sources in this order, which matches the zipper's parameters.
            Observable request = Observable.zip(categories, cities, countries,
                    tracks, userMeetings, zipper);
            // postValue delivers the filter to observers later, on the main thread.
            calendarViewModel.getSelectedFilter().postValue(searchFilter);
            // doOnSubscribe shows loading as soon as the subscription is made, before the timer
            // fires. The single tick after 500 ms reaches FilterRequestConsumer on the main
            // thread, and errors go to handleError.
            Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new ShowLoadingConsumer(calendarViewModel))
                    .subscribe(new FilterRequestConsumer(calendarViewModel, request), throwable -> calendarViewModel.handleError(throwable),
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // The view model's disposables hold the subscription, so it is tied to the view model
            // rather than to the view.
            calendarViewModel.disposables.add(disposable);
        }
    }
}
