/*
 * Shows the public meeting calendar as tabs in a ViewPager and owns the CalendarViewModel that the
 * filter screen also uses. onCreate creates the model. onViewCreated then starts a load, hooks up
 * the activity's filter button, and observes the model's state, filters and meetings so the tabs
 * and track pages follow the data. loadData zips three API calls into one request, which
 * LoadCalendar receives after a short timer, and it skips the whole load when the last load
 * succeeded. The activity's filter button is shown on attach and resume and hidden on pause.
 */
package com.dortatra.g20.ui.public_calender.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.base.BaseFragment;

import app.network.PortalApi;
import app.base.ShowLoadingConsumer;
import app.base.ViewState;
import app.meetings.detail.adapters.TabPagerAdapter;
import app.meeting.model.MeetingSearchFilter;
import app.calender.listeners.FilterButtonClickListener;
import app.calender.listeners.TabsSetupObserver;
import app.calender.listeners.TrackFragmentsObserver;
import calendar.viewmodel.CalendarCombiner;
import calendar.viewmodel.CalendarViewModel;
import calendar.viewmodel.LoadCalendar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

/**
 * Hosts the tabbed calendar. It owns the CalendarViewModel that the filter child fragment looks up
 * through its target.
 */
public class PublicCalenderFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    /**
     * Created in onCreate with this fragment as its owner, so it outlives view rebuilds; loadData
     * and the observers rely on it being set first.
     */
    public CalendarViewModel viewModel;
    public TabPagerAdapter pagerAdapter;

    /**
     * Create the fragment view
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_meetings, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails when the host is not a BaseActivity; the empty catch then leaves the
        // button as it was.
        try {
            ((BaseActivity) getActivity()).showFilterButton();
        } catch (Exception e) {
        }
    }

    /**
     * Init fragment views
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData();

        ((BaseActivity) getActivity()).filterMeetingsButton.setOnClickListener(new FilterButtonClickListener(this));

        // The observers are tied to the view lifecycle, so they are removed with the view and not
        // doubled when it is recreated.
        viewModel.getState().observe(getViewLifecycleOwner(), this::updateState);
        viewModel.getFilters().observe(getViewLifecycleOwner(), new TabsSetupObserver(this));
        viewModel.getMeetings().observe(getViewLifecycleOwner(), new TrackFragmentsObserver(this));
    }

    @Override
    public void loadData() {
        MeetingSearchFilter filter = new MeetingSearchFilter();
        // Skip loading when the last load already succeeded
        if (viewModel.state.getValue() == null || viewModel.state.getValue().state != ViewState.Success) {
            PortalApi api = APIClient.newsService;
            // zip emits once, after all three calls have produced a result, and passes them to
            // CalendarCombiner; the request is only built here and handed on to LoadCalendar.
            Observable request = Observable.zip(api.getPublicMeetingCities(), api.getCalendarTracks(), api.getCalendarMeetings(), new CalendarCombiner(viewModel));
            // The default filter becomes the applied one only when a load actually runs.
            viewModel.getAppliedFilter().setValue(filter);
            // LoadCalendar runs after a 500 ms delay on the main thread. The subscription is held
            // in viewModel.disposables, so it lives with the view viewModel rather than the view.
            Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer(viewModel))
                    .subscribe(new LoadCalendar(viewModel, request), error -> viewModel.handleError((Throwable) error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            viewModel.disposables.add(disposable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and filter button are restored on every resume, pairing with hideFilterButton in
        // onPause.
        updateTitle(getString(R.string.calender));
        try {
            ((BaseActivity) getActivity()).showFilterButton();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            ((BaseActivity) getActivity()).hideFilterButton();
        } catch (Exception e) {
        }
    }
}
