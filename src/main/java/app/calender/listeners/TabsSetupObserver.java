/*
 * Rebuilds the calendar's tab pager each time the filter options arrive. It puts an "all" page
 * first, then one page per track in list order, and binds the tabs to the pager.
 * TrackFragmentsObserver later walks these same pages to give each one its meetings.
 */
package app.calender.listeners;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;
import com.dortatra.g20.ui.public_calender.model.CalenderFiltersHolderPublic;
import com.dortatra.g20.ui.public_calender.model.CalenderTrackPublic;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFragment;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.meetings.detail.adapters.TabPagerAdapter;

import java.util.List;

public final class TabsSetupObserver implements Observer {
  public final PublicCalenderFragment fragment;

  public TabsSetupObserver(PublicCalenderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object tracks) {
    List<CalenderTrackPublic> trackList = ((CalenderFiltersHolderPublic) tracks).getTracksList();
    // A new adapter replaces any earlier one, so a repeated emission does not add duplicate pages.
    fragment.pagerAdapter = new TabPagerAdapter(fragment.getChildFragmentManager());
    TabPagerAdapter tabPagerAdapter = fragment.pagerAdapter;
    String all = fragment.getString( R.string.all);
    // trackId -1 marks the page that TrackFragmentsObserver fills with every meeting. Track i in
    // the list therefore sits at tab position i+1.
    CalendersTrackFragment page = new CalendersTrackFragment(-1, 1);
    tabPagerAdapter.fragments.add(page);
    tabPagerAdapter.titles.add(all);
    for (CalenderTrackPublic tracksItem : trackList) {
      // Titles are added alongside the fragments, so each index pairs a page with its tab label.
      page = new CalendersTrackFragment(tracksItem.getID().intValue(), 1);
      String title = tracksItem.getTitle();
      tabPagerAdapter.fragments.add(page);
      tabPagerAdapter.titles.add(title);
    }
    fragment.viewPager.setAdapter(fragment.pagerAdapter);
    // The tabs are built from the adapter that was set on the line above, so setAdapter has to run
    // first.
    fragment.tabLayout.setupWithViewPager(fragment.viewPager);
    fragment.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
  }

}
