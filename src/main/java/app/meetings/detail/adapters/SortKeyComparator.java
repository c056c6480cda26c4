/*
 * Orders MeetingInfo items by meetingDateFrom ascending by delegating to that field's compareTo; a
 * null date on the first item throws. INSTANCE is one shared, stateless copy.
 */
package app.meetings.detail.adapters;

import app.meeting.model.MeetingInfo;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator<MeetingInfo> {
    public static final SortKeyComparator INSTANCE;

    @Override public final int compare(MeetingInfo a, MeetingInfo b) {
        return a.meetingDateFrom.compareTo(b.meetingDateFrom);
    }

    public SortKeyComparator() { }

    static {
        INSTANCE = new SortKeyComparator();
    }
}
