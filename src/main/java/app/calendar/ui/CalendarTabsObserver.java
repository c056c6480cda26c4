/*
 * Rebuilds the calendar screen's tabs whenever new filter options arrive. It replaces the
 * fragment's pager adapter with a fresh one, adds an "all" tab first and then one tab per track,
 * and binds the adapter to the view pager. It then ties the tab layout to that pager. Each call
 * throws away the previous adapter, so tabs never pile up across updates.
 */
package app.calendar.ui;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFragment;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.meetings.detail.adapters.TabPagerAdapter;

import app.meeting.model.TrackOption;
import app.meeting.model.FilterOptions;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CalendarTabsObserver implements Observer {
    public final MyCalenderFragment fragment;

    @Override
    public final void onChanged(Object o) {
        final FilterOptions filterItems = (FilterOptions) o;
        List<TrackOption> tracks = filterItems.tracks;
        // Fragments and titles are appended together, so tab i shows fragments.get(i) labelled
        // titles.get(i).
        fragment.pagerAdapter = new TabPagerAdapter(fragment.getChildFragmentManager());
        CalendersTrackFragment calendersTrackFragment = new CalendersTrackFragment(-1, 2);
        String allTitle = fragment.getString(R.string.all);
        fragment.pagerAdapter.fragments.add(calendersTrackFragment);
        fragment.pagerAdapter.titles.add(allTitle);
        Iterator<TrackOption> it = tracks.iterator();
        // then one tab per track, keyed by the track's id and titled with its name
        while (it.hasNext()) {
            TrackOption track = Objects.requireNonNull(it.next());
            fragment.pagerAdapter.fragments.add(new CalendersTrackFragment(track.id, 2));
            fragment.pagerAdapter.titles.add(track.name);
        }
        // The adapter is filled before it is bound, because setupWithViewPager takes the tab
        // labels from the adapter.
        fragment.viewPager.setAdapter(fragment.pagerAdapter);
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
        // Many tabs scroll instead of being squeezed.
        fragment.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    public CalendarTabsObserver(MyCalenderFragment myCalenderFragment) {
        this.fragment = myCalenderFragment;
    }
}
