package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's calendar provider, which Robolectric lacks. In memory: calendars (added
 * by sync adapters only), events, and the instances search that CalendarContract.Instances.query makes.
 */
public class DeviceCalendarProvider extends ContentProvider {
    public final List<ContentValues> calendars = new ArrayList<>();
    public final List<ContentValues> events = new ArrayList<>();
    private long nextId = 1;

    public static DeviceCalendarProvider install() {
        return Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<String> path = uri.getPathSegments();
        MatrixCursor cursor = new MatrixCursor(projection);
        // Answers every calendar, ignoring the selection, arguments and sort order, which the real
        // calendar provider applies.
        if (path.get(0).equals("calendars")) {
            calendars.forEach(row -> addRow(cursor, row));
        } else if (path.get(0).equals("instances") && path.get(1).equals("search")) {
            long begin = Long.parseLong(path.get(2));
            long end = Long.parseLong(path.get(3));
            String text = path.get(4).toLowerCase();
            for (ContentValues event : events) {
                // Uses the event's own dtstart and dtend, so a repeating event gives at most one
                // instance here; the real provider expands repeating events into their instances.
                boolean overlaps = event.getAsLong("dtstart") <= end && event.getAsLong("dtend") >= begin;
                String words = (event.getAsString("title") + " " + event.getAsString("description")).toLowerCase();
                if (overlaps && words.contains(text)) {
                    ContentValues instance = new ContentValues(event);
                    instance.put("begin", event.getAsLong("dtstart"));
                    instance.put("end", event.getAsLong("dtend"));
                    instance.put("event_id", event.getAsLong("_id"));
                    addRow(cursor, instance);
                }
            }
        }
        return cursor;
    }

    private static void addRow(MatrixCursor cursor, ContentValues row) {
        Object[] values = new Object[cursor.getColumnCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = row.get(cursor.getColumnName(i));
        }
        cursor.addRow(values);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("_id", nextId++);
        if (uri.getPathSegments().get(0).equals("calendars")) {
            if (!"true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER))) {
                throw new IllegalArgumentException("only a sync adapter may add a calendar");
            }
            calendars.add(row);
            return ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, row.getAsLong("_id"));
        }
        if (calendars.stream().noneMatch(c -> c.getAsLong("_id").equals(values.getAsLong("calendar_id")))) {
            throw new IllegalArgumentException("no calendar " + values.get("calendar_id"));
        }
        events.add(row);
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, row.getAsLong("_id"));
    }

    /** Deletes the events whose one column (selection "column = ?") equals the argument. */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String column = selection.replace("= ?", "").trim();
        int before = events.size();
        events.removeIf(event -> args[0].equals(event.getAsString(column)));
        return before - events.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Changes nothing and returns 0; the real calendar provider updates the matching rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
