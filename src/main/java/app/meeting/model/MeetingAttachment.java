package app.meeting.model;

/**
 * Label/value pair with a selection flag. FormatMeetingDatesAction also reads a date pair from it.
 */
public class MeetingAttachment {

    public String label;
    public String value;
    public boolean selected;

    public MeetingAttachment(String label, String value, boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }
}
