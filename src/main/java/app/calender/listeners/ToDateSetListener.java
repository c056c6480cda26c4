/*
 * Records the end date picked in the filter screen's date dialog. It stores the date as midnight
 * Asia/Riyadh time in the view model, writes the formatted date into the "to" field and shows the
 * button that clears it.
 */
package app.calender.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.dortatra.g20.ui.public_calender.view.PublicCalenderFilterFragment;

import java.util.Calendar;
import java.util.TimeZone;

public final class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final PublicCalenderFilterFragment fragment;

  public ToDateSetListener(PublicCalenderFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    fragment.viewModel.endDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
    // month is zero-based, so picking 31 December 2020 passes 11 here.
    fragment.viewModel.endDate.set(year, month, dayOfMonth, 0, 0, 0);
    // This zeroes the milliseconds left over from getInstance, so equal picks give equal instants.
    fragment.viewModel.endDate.set(Calendar.MILLISECOND, 0);
    fragment.viewModel.endDate.set(Calendar.HOUR_OF_DAY, 0);
    fragment.toDateEditText.setText(fragment.viewModel.formatDate(fragment.viewModel.endDate.getTimeInMillis()));
    fragment.clearToButton.setVisibility(View.VISIBLE);
  }
}
