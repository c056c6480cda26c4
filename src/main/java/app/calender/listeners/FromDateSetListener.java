/*
 * Records the start date picked in the filter screen's date dialog. It stores that date in the
 * view model, writes the formatted date into the "from" field and shows the button that clears it.
 */
package app.calender.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.dortatra.g20.ui.public_calender.view.PublicCalenderFilterFragment;

import java.util.Calendar;
import java.util.TimeZone;

public final class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final PublicCalenderFilterFragment fragment;

  public FromDateSetListener(PublicCalenderFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // The date is pinned to the Asia/Riyadh time zone, so the stored instant is midnight there,
    // whatever the device zone is.
    fragment.viewModel.startDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
    // month is zero-based, as in DatePicker and Calendar: picking 5 March 2020 passes 2 and gives
    // 2020-03-05 00:00:00.
    fragment.viewModel.startDate.set(year, month, dayOfMonth, 0, 0, 0);
    // getInstance carries the current milliseconds, so they must be zeroed or two picks of the
    // same day would differ.
    fragment.viewModel.startDate.set(Calendar.MILLISECOND, 0);
    fragment.viewModel.startDate.set(Calendar.HOUR_OF_DAY, 0);
    fragment.fromDateEditText.setText(fragment.viewModel.formatDate(fragment.viewModel.startDate.getTimeInMillis()));
    fragment.clearFromButton.setVisibility(View.VISIBLE);
  }
}
