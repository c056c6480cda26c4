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

import d.o.q;
import d.o.y;

import app.mobile.client.network.ApiService;
import app.mobile.client.ui.base.RequestStatus;
import app.meetings.detail.adapters.TabPagerAdapter;
import app.meeting.model.CategoryOption;
import app.meeting.model.CityOption;
import app.meeting.model.CountryOption;
import app.meeting.model.FilterExtras;
import app.meeting.model.MeetingSearchFilter;
import app.meeting.model.TrackOption;
import app.calendar.ui.CalendarTabsObserver;
import app.calendar.ui.FilterButtonClickListener;
import app.calender.presenter.CalendarFilterViewModel;
import app.mobile.client.ui.personal.calendar.viewmodel.FilterLoadingConsumer;
import app.mobile.client.ui.personal.calendar.viewmodel.FilterOptionsZipper;
import app.calender.presenter.FilterRequestConsumer;

import j.b.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Shows the personal calendar as tabs over a pager, and shows or hides the host activity's filter
 * button as this fragment moves through its lifecycle.
 */
public class MyCalenderFragment extends BaseFragment {

    @BindView
    public ViewPager viewPager;

    @BindView
    public TabLayout tabLayout;

    public CalendarFilterViewModel calendarViewModel;
    public TabPagerAdapter pagerAdapter;

    /**
     * Hides the activity's filter button. Any exception from the cast or the call is swallowed, so
     * a host that is not a BaseActivity leaves the button as it was.
     */
    @Override
    public void W() {
        D = true;
        try {
            ((BaseActivity) e()).hideFilterButton();
        } catch (Exception ignored) {
        }
    }


    /**
     * Shows the filter button as soon as a context is attached. Failures are ignored the same way
     * as when hiding it.
     */
    @Override
    public void H(Context context) {
        super.H(context);
        try {
            ((BaseActivity) e()).showFilterButton();
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the title and shows the filter button again each time this runs, so the button comes
     * back after it was hidden.
     */
    @Override
    public void a0() {
        D = true;
        updateTitle(x(R.string.my_calender));
        try {
            ((BaseActivity) e()).showFilterButton();
        } catch (Exception ignored) {
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_meetings, container, false);
    }

    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        calendarViewModel = new y(this).a(CalendarFilterViewModel.class);
    }

    @Override
    public void e0(View view, Bundle savedInstanceState) {
        super.e0(view, savedInstanceState);
        loadData();

        ((BaseActivity) e()).filterMeetingsButton.setOnClickListener(new FilterButtonClickListener(this));

        calendarViewModel.getState().e(this, this::updateState);
        calendarViewModel.getFilters().e(this, new CalendarTabsObserver(this));
        calendarViewModel.getTracks().e(this, new q<FilterExtras>() {
            @Override
            public void a(FilterExtras meetings) {
                for (int i = 0; i < pagerAdapter.c(); i++) {
                    CalendersTrackFragment f = (CalendersTrackFragment) pagerAdapter.l(i);
                    int trackId = f.meetingId;
                    Objects.requireNonNull(calendarViewModel);
                    if (trackId != -1) {
                        // a selected track has no meeting list to copy, so this fails
                        new ArrayList<>();
                        Objects.requireNonNull(calendarViewModel.getTracks().d());
                        throw null;
                    }
                    Objects.requireNonNull(calendarViewModel.getTracks().d());
                    f.setMeetings(new ArrayList<>(null));
                }
            }
        });
    }

    @Override
    public void loadData() {
        CalendarFilterViewModel viewModel = calendarViewModel;
        MeetingSearchFilter searchFilter = new MeetingSearchFilter();
        // only request again when the last load did not succeed
        if (viewModel.state.d() == null || viewModel.state.d().status != RequestStatus.Success) {
            ApiService api = APIClient.service;
            f_2<List<CategoryOption>> categories = api.getCategories();
            f_2<List<CityOption>> cities = api.getCities();
            f_2<List<CountryOption>> countries = api.getCountries();
            f_2<List<TrackOption>> tracks = api.getTracks();
            f_2<FilterExtras> extras = api.searchMeetings(searchFilter);
            FilterOptionsZipper zipper = new FilterOptionsZipper(viewModel);
            // Each source is checked before combining, so a missing one fails here with a message
            // naming its position, 1 to 5.
            Objects.requireNonNull(categories, "source1 is null");
            Objects.requireNonNull(cities, "source2 is null");
            Objects.requireNonNull(countries, "source3 is null");
            Objects.requireNonNull(tracks, "source4 is null");
            Objects.requireNonNull(extras, "source5 is null");
            // Keep the sources in this order, which matches source1 to source5 in the checks
            // above.
            f_2 request = f_2.p(new j.b.q.b.a.c_2<>(zipper), false, j.b.c_2.a, categories, cities, countries,
                    tracks, extras);
            // The filter is published before the request starts, so observers see the same filter
            // this load uses.
            viewModel.getSearchFilter().j(searchFilter);
            // The subscription waits on a 500 ms timer, not the network call.
            // FilterRequestConsumer then runs the combined request, and errors go to handleError.
            j.b.n.b disposable = f_2.n(500L, TimeUnit.MILLISECONDS).j(j.b.m.b.a.a())
                    .d(new FilterLoadingConsumer(viewModel))
                    .k(new FilterRequestConsumer(viewModel, request), throwable -> viewModel.handleError(throwable),
                            j.b.q.b.a.c, j.b.q.b.a.d);
            // The subscription is kept in the view model's disposables, not in the fragment.
            viewModel.disposables.d(disposable);
        }
    }
}
