package calendar.viewmodel;

import com.dortatra.g20.ui.public_calender.model.CalenderWithFiltersHolderPublic;

import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Objects;

/**
 * Merges the three lists into one holder in the order they arrive, so swapping the sources swaps
 * their meaning.
 */
public final class CalendarCombiner implements Function3 {
    public final CalendarViewModel viewModel;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        CalendarViewModel calendarViewModel = this.viewModel;
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Objects.requireNonNull(calendarViewModel);
        return new CalenderWithFiltersHolderPublic(list,list2,list3);
    }

    public CalendarCombiner(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }
}
