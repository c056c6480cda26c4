package app.calendar.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFilterFragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Stores the picked start date as midnight in Asia/Riyadh and shows it in the from field.
 */
public final class FromDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MyCalenderFilterFragment filterFragment;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        final MyCalenderFilterFragment myCalenderFilterFragment = this.filterFragment;
        // A fresh Calendar on each pick, so no time left over from an earlier pick carries into
        // the new date.
        myCalenderFilterFragment.filterViewModel.fromCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
        // The month comes from DatePicker and is zero-based, so 5 March arrives as month 2.
        myCalenderFilterFragment.filterViewModel.fromCalendar.set(year, month, dayOfMonth, 0, 0, 0);
        // The six-argument set leaves milliseconds alone; field 14 (MILLISECOND) is cleared here
        // so the value is exact midnight.
        myCalenderFilterFragment.filterViewModel.fromCalendar.set(14, 0);
        myCalenderFilterFragment.filterViewModel.fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        myCalenderFilterFragment.fromDateEditText.setText(myCalenderFilterFragment.filterViewModel.formatDate(myCalenderFilterFragment.filterViewModel.fromCalendar.getTimeInMillis()));
        // 0 is View.VISIBLE: the clear button shows once a date is set.
        myCalenderFilterFragment.clearFromButton.setVisibility(0);
    }

    public FromDateSetListener(MyCalenderFilterFragment myCalenderFilterFragment) {
        this.filterFragment = myCalenderFilterFragment;
    }
}
