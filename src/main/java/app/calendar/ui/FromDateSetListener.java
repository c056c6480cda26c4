/*
 * Handles a from-date chosen in the picker. It stores midnight of that day, in the Asia/Riyadh
 * zone, as the view model's fromCalendar, shows the formatted date in the from field and reveals
 * the clear button.
 */
package app.calendar.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFilterFragment;

import java.util.Calendar;
import java.util.TimeZone;

public final class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MyCalenderFilterFragment filterFragment;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // A new calendar replaces any earlier value, so no previous time carries over. The
        // picker's month is 0-based like Calendar's, so 15 March arrives as month 2.
        filterFragment.filterViewModel.fromCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
        filterFragment.filterViewModel.fromCalendar.set(year, month, dayOfMonth, 0, 0, 0);
        // The six-argument set leaves milliseconds alone; they are cleared here so the value is
        // exact midnight.
        filterFragment.filterViewModel.fromCalendar.set(Calendar.MILLISECOND, 0);
        filterFragment.filterViewModel.fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        // The text is formatted from the truncated millis, so it shows the picked day.
        filterFragment.fromDateEditText.setText(filterFragment.filterViewModel.formatDate(filterFragment.filterViewModel.fromCalendar.getTimeInMillis()));
        // The clear button shows once a date is set.
        filterFragment.clearFromButton.setVisibility(View.VISIBLE);
    }

    public FromDateSetListener(MyCalenderFilterFragment myCalenderFilterFragment) {
        this.filterFragment = myCalenderFilterFragment;
    }
}
