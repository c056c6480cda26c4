/*
 * Opens the calendar filter screen on top of the public calendar when the filter button is
 * clicked. The check on R.id.content keeps a second filter fragment from being pushed while one is
 * already shown. The target fragment, with request code 0, links the filter screen back to this
 * calendar fragment.
 */
package app.calender.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFilterFragment;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFragment;

public final class FilterButtonClickListener implements View.OnClickListener {
  public final PublicCalenderFragment fragment;

  public FilterButtonClickListener(PublicCalenderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // The calendar fragment must be attached here, because getActivity() is called directly.
    if (!(fragment.getActivity().getSupportFragmentManager().findFragmentById(R.id.content) instanceof PublicCalenderFilterFragment)) {
      Fragment filterFragment = new PublicCalenderFilterFragment();
      filterFragment.setTargetFragment(fragment, 0);
      fragment.addFragmentToBackStack(filterFragment);
    }
  }
}
