/*
 * On click, opens the calendar filter screen on the back stack, with the calendar fragment as its
 * target, unless the content container already shows a filter screen.
 */
package app.calendar.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFilterFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFragment;

public final class FilterButtonClickListener implements View.OnClickListener {
    public final MyCalenderFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment current = fragment.getActivity().getSupportFragmentManager().findFragmentById(R.id.content);
        // This check stops repeated taps from stacking a second filter screen.
        if (!(current instanceof MyCalenderFilterFragment)) {
            MyCalenderFilterFragment filterFragment = new MyCalenderFilterFragment();
            filterFragment.setTargetFragment(fragment, 0);
            fragment.addFragmentToBackStack(filterFragment);
        }
    }

    public FilterButtonClickListener(MyCalenderFragment myCalenderFragment) {
        this.fragment = myCalenderFragment;
    }
}
