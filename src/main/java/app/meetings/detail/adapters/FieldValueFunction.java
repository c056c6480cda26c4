package app.meetings.detail.adapters;

import app.meeting.model.MeetingInfo;

import io.reactivex.functions.Function;

/**
 * Discards the incoming value and always yields the captured MeetingInfo instead.
 */
public final class FieldValueFunction implements Function {
    public final MeetingInfo source;

    public FieldValueFunction(MeetingInfo source) {
        this.source = source;
    }

    @Override public final Object apply(Object it) {
        return source;
    }
}
