package app.meeting.model;

/**
 * Has no fields or methods, so instances carry no data.
 */
public class EmptyMeetingModel {
}
