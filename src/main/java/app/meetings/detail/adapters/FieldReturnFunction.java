package app.meetings.detail.adapters;

import app.meeting.model.MeetingInfo;

import io.reactivex.functions.Function;

/**
 * Ignores its input and always returns the MeetingInfo captured at construction.
 */
public final class FieldReturnFunction implements Function {
    public final MeetingInfo source;

    public FieldReturnFunction(MeetingInfo source) {
        this.source = source;
    }

    @Override public final Object apply(Object it) {
        return source;
    }
}
