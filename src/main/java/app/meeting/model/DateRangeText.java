package app.meeting.model;

/**
 * A date range as CommonUtils.formatDateRange writes it: the from and to texts, and whether both
 * fall on the same day.
 */
public class DateRangeText {

    public String from;
    public String to;
    public boolean sameDay;

    public DateRangeText(String from, String to, boolean sameDay) {
        this.from = from;
        this.to = to;
        this.sameDay = sameDay;
    }
}
