package testsupport;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortatra.g20.ui.my_g20.my_calender.view.CalendersTrackFragment;
import com.gov.sa.g20saudi.R;

import app.meetings.detail.adapters.TabPagerAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The track tabs that the public calendar and My calendar share, and their filters' date fields. */
public final class CalendarTabs {

    private CalendarTabs() {
    }

    /** Shows tab {@code tab} of the calendar's pager and lays its page out. */
    public static CalendersTrackFragment page(ViewPager pager, int tab) {
        pager.setCurrentItem(tab, false);
        TestSupport.layout(pager.getRootView());
        CalendersTrackFragment page = (CalendersTrackFragment) ((TabPagerAdapter) pager.getAdapter()).getItem(tab);
        TestSupport.layout(page.rvCalender);
        return page;
    }

    /** The rows of tab {@code tab} as "title|location|from|to". */
    public static List<String> rows(ViewPager pager, int tab) {
        RecyclerView list = page(pager, tab).rvCalender;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(TestSupport.text(row, R.id.tv_title) + "|" + TestSupport.text(row, R.id.tv_location) + "|" + TestSupport.text(row, R.id.tv_from) + "|" + TestSupport.text(row, R.id.tv_to));
        }
        return rows;
    }

    /** Opens a filter's date field and picks a day in its dialog. */
    public static void pickDate(TextView field, int year, int month, int day) {
        TestSupport.click(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        TestSupport.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
