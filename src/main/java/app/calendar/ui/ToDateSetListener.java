/*
 * Handles a to-date chosen in the picker, the same way the from-date listener does. It stores
 * midnight of that day in the Asia/Riyadh zone as the view model's toCalendar, shows the formatted
 * date in the to field and reveals its clear button.
 */
package app.calendar.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFilterFragment;

import java.util.Calendar;
import java.util.TimeZone;

public final class ToDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MyCalenderFilterFragment filterFragment;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Each pick builds a new calendar, so no earlier time carries over. With the 0-based
        // month, 1 December arrives as month 11.
        filterFragment.filterViewModel.toCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
        filterFragment.filterViewModel.toCalendar.set(year, month, dayOfMonth, 0, 0, 0);
        // The six-argument set leaves milliseconds alone; they are cleared here so the value is
        // exact midnight.
        filterFragment.filterViewModel.toCalendar.set(Calendar.MILLISECOND, 0);
        filterFragment.filterViewModel.toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        filterFragment.toDateEditText.setText(filterFragment.filterViewModel.formatDate(filterFragment.filterViewModel.toCalendar.getTimeInMillis()));
        // The clear button shows once a date is set.
        filterFragment.clearToButton.setVisibility(View.VISIBLE);
    }

    public ToDateSetListener(MyCalenderFilterFragment myCalenderFilterFragment) {
        this.filterFragment = myCalenderFilterFragment;
    }
}
