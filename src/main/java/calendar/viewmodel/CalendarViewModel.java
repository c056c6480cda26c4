/*
 * Holds the calendar screen's live state: the full meeting list, the list currently shown, the
 * filter choices and the last applied filter. The loading consumer fills filteredMeetings, which
 * stays the unfiltered source, so each applyFilter call starts from all meetings instead of
 * narrowing the previous result. The getters create their LiveData on first use, so observers can
 * subscribe before any data arrives.
 */
package calendar.viewmodel;

import com.dortatra.g20.ui.public_calender.model.CalenderFiltersHolderPublic;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.meeting.model.MeetingInfo;
import app.meeting.model.MeetingSearchFilter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarViewModel extends BaseViewModel {
    public Calendar endDate;
    public MutableLiveData<CalenderFiltersHolderPublic> filters;
    public MutableLiveData<MeetingSearchFilter> appliedFilter;
    public MutableLiveData<List<MeetingInfo>> filteredMeetings;
    public MutableLiveData<List<MeetingInfo>> meetings;
    public Calendar startDate;

    public void applyFilter(MeetingSearchFilter meetingSearchFilter) {
        boolean cityMatches;
        boolean trackMatches;
        boolean keywordMatches;
        boolean fromMatches;
        boolean toMatches;
        // The filter is recorded even when no meetings have loaded yet and nothing gets filtered.
        getAppliedFilter().setValue(meetingSearchFilter);
        ArrayList arrayList = new ArrayList();
        if (filteredMeetings == null) {
            filteredMeetings = new MutableLiveData<>();
        }
        // Before the meetings have loaded there is nothing to filter.
        if (filteredMeetings.getValue() == null) {
            return;
        }
        // A criterion whose filter value is zero or null is skipped, and a meeting is kept only
        // when every active criterion holds.
        for (MeetingInfo meetingInfo : filteredMeetings.getValue()) {
            int cityFilter = meetingSearchFilter.cityId;
            boolean matches = true;
            // A cityId of 0 means any city; otherwise the boxed ids must be equal.
            if (cityFilter == 0 || meetingInfo.cityId.equals(meetingSearchFilter.cityId)) {
                cityMatches = true;
            } else {
                cityMatches = false;
            }
            if (meetingSearchFilter.trackId.intValue() == 0 || meetingInfo.trackId.equals(meetingSearchFilter.trackId)) {
                trackMatches = true;
            } else {
                trackMatches = false;
            }
            // This is a case-insensitive substring match: the keyword "sum" keeps the title
            // "Summit Opening", and an empty keyword matches every title.
            if (meetingSearchFilter.keyword == null || meetingInfo.meetingTitle.toLowerCase().contains(meetingSearchFilter.keyword.toLowerCase())) {
                keywordMatches = true;
            } else {
                keywordMatches = false;
            }
            // Together the two date bounds require the whole meeting to fit inside the range: its
            // 08:00 start must be at or after dateFrom, and its 17:00 end at or before dateTo.
            if (meetingSearchFilter.dateFrom.longValue() == 0 || meetingInfo.meetingDateFrom >= meetingSearchFilter.dateFrom.longValue()) {
                fromMatches = true;
            } else {
                fromMatches = false;
            }
            if (meetingSearchFilter.dateTo.longValue() == 0 || meetingInfo.meetingDateTo <= meetingSearchFilter.dateTo.longValue()) {
                toMatches = true;
            } else {
                toMatches = false;
            }
            if (!cityMatches || !trackMatches || !keywordMatches || !fromMatches || !toMatches) {
                matches = false;
            }
            if (matches) {
                arrayList.add(meetingInfo);
            }
        }
        // Only meetings is replaced. filteredMeetings is left untouched, so a later, looser filter
        // can bring meetings back.
        getMeetings().setValue(arrayList);
    }

    public String formatDate(long time) {
        // A new formatter is made on each call. It gives a two-digit day, an English three-letter
        // month and a four-digit year in the device's default time zone.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(time);
    }

    public MutableLiveData<CalenderFiltersHolderPublic> getFilters() {
        if (this.filters == null) {
            this.filters = new MutableLiveData<>();
        }
        return this.filters;
    }

    public MutableLiveData<List<MeetingInfo>> getMeetings() {
        if (this.meetings == null) {
            this.meetings = new MutableLiveData<>();
        }
        return this.meetings;
    }

    public MutableLiveData<MeetingSearchFilter> getAppliedFilter() {
        if (this.appliedFilter == null) {
            this.appliedFilter = new MutableLiveData<>();
        }
        return this.appliedFilter;
    }
}
