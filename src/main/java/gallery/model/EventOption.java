/*
 * Holds one event choice for the gallery filter, read by Gson from the JSON keys ID and LinkTitle;
 * DefaultFilterConsumer uses an id of -1 for its "all events" entry.
 */
package gallery.model;

import com.google.gson.annotations.SerializedName;

public class EventOption {
    @SerializedName("ID")
    public Integer eventId;

    @SerializedName("LinkTitle")
    public String linkTitle;

    public EventOption() {
    }

    public EventOption(Integer eventId, String linkTitle) {
        this.eventId = eventId;
        this.linkTitle = linkTitle;
    }

    @Override
    public String toString() {
        // Spinner and list adapters that render items through toString show the link title, and a
        // null title returns null.
        return this.linkTitle;
    }
}
