package app.meeting.model;

/**
 * Posted on the event bus when a meeting is added to or removed from the device calendar; it
 * carries no data.
 */
public class CalendarChangedEvent {
}
