/*
 * Joins the three lists that arrive together, in the order cities, tracks and meetings, into one
 * holder so that a single downstream consumer receives all of them at once.
 */
package calendar.viewmodel;

import com.dortatra.g20.ui.public_calender.model.CalenderWithFiltersHolderPublic;

import io.reactivex.functions.Function3;

import java.util.List;

public final class CalendarCombiner implements Function3 {
    public final CalendarViewModel viewModel;

    @Override
    public final Object apply(Object cities, Object tracks, Object meetings) {
        // Each cast throws if its argument is not a List.
        return new CalenderWithFiltersHolderPublic((List) cities, (List) tracks, (List) meetings);
    }

    public CalendarCombiner(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }
}
