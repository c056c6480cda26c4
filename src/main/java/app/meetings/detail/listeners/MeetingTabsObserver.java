/*
 * Builds the meeting detail tabs each time meeting details arrive. The order is fixed: overview,
 * agenda, an optional liaison tab, venue, delegates, an optional media centre tab, and survey,
 * which gives five to seven pages. The pages are placed in a new TabPagerAdapter that is attached
 * to the activity's pager, the tab layout is bound to that pager, and each tab then gets side
 * margins. Example: showLiaison true and coveredByMedia false gives six tabs, with venue at index
 * 3 and survey at index 5.
 */
package app.meetings.detail.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;
import com.dortatra.g20.ui.my_g20.meetings.view.AgendaFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.DelegatesFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.ImcFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.LiaisonFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.MeetingDetailsActivity;
import com.dortatra.g20.ui.my_g20.meetings.view.OverViewFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.SurveyFragment;
import com.dortatra.g20.ui.my_g20.meetings.view.VenueFragment;

import androidx.lifecycle.Observer;

import app.meetings.detail.adapters.TabPagerAdapter;

public final class MeetingTabsObserver implements Observer<MeetingDetails> {
    public final MeetingDetailsActivity activity;

    public MeetingTabsObserver(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(MeetingDetails details) {
        boolean showLiaison = details.isShowLiaison();
        boolean coveredByMedia = details.isCoveredByMedia();

        // A fresh adapter and fresh fragments are created on every change, and each replaces
        // whatever the pager held before.
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        Fragment overViewFragment = new OverViewFragment();
        adapter.addFragment(overViewFragment, activity.getString(R.string.view));
        Fragment agendaFragment = new AgendaFragment();
        adapter.addFragment(agendaFragment, activity.getString(R.string.agenda));

        if (showLiaison) {
            Fragment liaisonFragment = new LiaisonFragment();
            adapter.addFragment(liaisonFragment, activity.getString(R.string.liaison));
        }
        Fragment venueFragment = new VenueFragment();
        adapter.addFragment(venueFragment, activity.getString(R.string.venue));

        Fragment delegatesFragment = new DelegatesFragment();
        adapter.addFragment(delegatesFragment, activity.getString(R.string.head_of_delegation));

        if (coveredByMedia) {
            Fragment imcFragment = new ImcFragment();
            adapter.addFragment(imcFragment, activity.getString(R.string.media_center));
        }
        Fragment surveyFragment = new SurveyFragment();
        adapter.addFragment(surveyFragment, activity.getString(R.string.survay));

        // setupWithViewPager creates one tab per page using the adapter's page titles, so the
        // margin loop below must run after it, once those tab views exist.
        activity.viewPager.setAdapter(adapter);
        activity.tabLayout.setupWithViewPager(activity.viewPager);

        // add horizontal spacing around each tab
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            View tabView;
            // The tab layout's first child is the strip that holds the tab views, so child i is
            // the view of tab i; its layout params must be margin params for the cast, and the
            // values are pixels.
            tabView = ((ViewGroup) activity.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            p.setMargins(10, 0, 10, 0);
            tabView.requestLayout();
        }
    }
}
