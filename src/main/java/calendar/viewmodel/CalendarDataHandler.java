/*
 * Turns one combined holder of portal data into MeetingInfo objects and publishes them, along with
 * the filter choices, to the view model. Each meeting's ids are parsed from strings, and its start
 * and end dates are pinned to hours in the Riyadh zone and formatted as English text. The same new
 * list becomes both the unfiltered source and the shown list, and only then is the view model told
 * that loading succeeded.
 */
package calendar.viewmodel;

import app.ui.util.CommonUtils;
import app.meeting.model.DateRangeText;
import app.meeting.model.MeetingInfo;

import com.dortatra.g20.ui.public_calender.model.CalenderFiltersHolderPublic;
import com.dortatra.g20.ui.public_calender.model.CalenderListItemPublic;
import com.dortatra.g20.ui.public_calender.model.CalenderWithFiltersHolderPublic;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarDataHandler implements Consumer {
    public final CalendarViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        CalenderWithFiltersHolderPublic calenderWithFiltersHolderPublic = (CalenderWithFiltersHolderPublic) obj;
        // A fresh list is built for each emission, so a reload replaces the earlier meetings
        // rather than adding to them.
        ArrayList arrayList = new ArrayList();
        for(CalenderListItemPublic calendarListItem:calenderWithFiltersHolderPublic.getMeetingsList()){
            MeetingInfo meetingInfo = new MeetingInfo();
            // A null or empty id becomes 0, which applyFilter treats as matching any track. A
            // non-numeric id throws here, and RxJava then passes the error to the subscription's
            // error handler.
            meetingInfo.categoryId=calendarListItem.getCategoryX003aID()!=null&&!calendarListItem.getCategoryX003aID().isEmpty()?Integer.parseInt(calendarListItem.getCategoryX003aID()):0;
            // The tracks are the portal's meeting categories, so a track tab matches the category id.
            meetingInfo.trackId=meetingInfo.categoryId;
            meetingInfo.meetingTitle=calendarListItem.getTitle();
            meetingInfo.cityName=calendarListItem.getTheCity();
            try{
                // Unlike the category id, a bad city id is caught and ignored, so cityId keeps
                // whatever value MeetingInfo starts with.
                meetingInfo.cityId=calendarListItem.getTheCityX003AID()!=null&&!calendarListItem.getTheCityX003AID().isEmpty()?Integer.parseInt(calendarListItem.getTheCityX003AID()):0;
            }catch(Exception exception){
                exception.fillInStackTrace();
            }
            // A meeting runs from 08:00 on its start date to 17:00 on its end date
            Date startDate = CommonUtils.parseDate(calendarListItem.getStartDate(),"dd-MM-yyyy");
            Calendar start = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
            start.setTime(startDate);
            // The hour is set in Riyadh time whatever the device zone, and minutes and seconds are
            // kept from the parsed date.
            start.set(Calendar.HOUR_OF_DAY,8);
            // The value is in epoch milliseconds. For example, a start date of the 5th gives 08:00
            // Riyadh time on that day, which is 05:00 UTC because the zone is three hours ahead.
            meetingInfo.meetingDateFrom=start.getTimeInMillis();
            Date endDate = CommonUtils.parseDate(calendarListItem.getEndDate(),"dd-MM-yyyy");
            Calendar end = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
            end.setTime(endDate);
            end.set(Calendar.HOUR_OF_DAY,17);
            meetingInfo.meetingDateTo=end.getTimeInMillis();
            // Both labels use English month names regardless of the device language.
            DateRangeText dates = CommonUtils.formatDateRange(meetingInfo.meetingDateFrom,meetingInfo.meetingDateTo, Locale.ENGLISH);
            meetingInfo.formattedDateFrom=dates.from;
            meetingInfo.formattedDateTo=dates.to;
            arrayList.add(meetingInfo);
        }
        // The filter options come straight from the holder's track and city lists.
        viewModel.getFilters().setValue(new CalenderFiltersHolderPublic(calenderWithFiltersHolderPublic.getTracksList(), calenderWithFiltersHolderPublic.getCitiesList()));
        if(viewModel.filteredMeetings==null)viewModel.filteredMeetings = new MutableLiveData<>();
        // filteredMeetings keeps the full loaded list, which applyFilter reads as its source.
        // meetings receives the same list instance, and applyFilter later replaces it with the
        // matches.
        viewModel.filteredMeetings.setValue(arrayList);
        viewModel.getMeetings().setValue(arrayList);
        // This is called last, only after both lists are set.
        viewModel.showSuccess();
    }

    public CalendarDataHandler(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }
}
