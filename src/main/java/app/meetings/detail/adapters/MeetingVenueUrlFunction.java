package app.meetings.detail.adapters;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingVenueList;

import io.reactivex.functions.Function;

public final class MeetingVenueUrlFunction implements Function {
    public final MeetingVenueList venue;

    public MeetingVenueUrlFunction(MeetingVenueList venue) {
        this.venue = venue;
    }

    /**
     * Ignores the input and reads the venue's location URL on every call, not at construction.
     */
    @Override public final Object apply(Object it) {
        return venue.getVenueLocationURL();
    }
}
