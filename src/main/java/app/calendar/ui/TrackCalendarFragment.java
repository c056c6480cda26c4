/*
 * Puts a meeting into the device calendar or takes it out, through the Calendar provider.
 * Subclasses set eventTitle, startMillis, endMillis and removeMode, then call syncToCalendar. If
 * write access is missing, it requests permissions; otherwise it deletes events by title or
 * inserts one into a calendar it finds or creates for the app. It calls onEventRemoved or
 * onEventAdded only when that step succeeded. The same permissions are also requested when the
 * fragment attaches.
 */
package app.calendar.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;


public abstract class TrackCalendarFragment extends BaseFragment {
    /**
     * Event end in epoch milliseconds, stored as dtend; startMillis is the matching dtstart.
     */
    public long endMillis;
    public String eventTitle;
    /**
     * When true, syncToCalendar deletes the events titled eventTitle instead of inserting one.
     */
    public boolean removeMode;
    public long startMillis;

    public abstract void onEventAdded();

    public abstract void onEventRemoved();

    /** Requests calendar permissions, or adds or removes the current meeting in the device calendar. */
    public void syncToCalendar() {
        // Only write access is checked here. Both helpers also need read access and report failure
        // without it, and then neither callback runs.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, 1);
        } else if (this.removeMode) {
            if (removeEvent(getContext(), eventTitle)) {
                showWarning(R.string.meeting_removed_from_cal);
                onEventRemoved();
            }
        } else {
            // The title doubles as the event description.
            if (addEvent(eventTitle, eventTitle, this.startMillis, this.endMillis, getContext()) > 0) {
                showWarning(R.string.meeting_added_to_cal);
                onEventAdded();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The same request with the same code as syncToCalendar, so the prompt appears at attach
        // rather than at the first sync.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, 1);
        }
    }

    /** Deletes the events with the given title; true if any was deleted. */
    private static boolean removeEvent(Context context, String title) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
            Uri uri = CalendarContract.Events.CONTENT_URI;
            String[] selectionArgs = {title};
            // The selection matches each event with this exact title in any calendar, and all of
            // them are deleted.
            return context.getContentResolver().delete(uri, "title = ?", selectionArgs) > 0;
        }
        return false;
    }

    /** Inserts an event into the app's calendar, creating it if needed; returns the new event id or 0. */
    private static long addEvent(String title, String description, long startMillis, long endMillis, Context context) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return 0L;
        }
        String[] projection = {"_id", "calendar_displayName", "calendar_color"};
        ContentResolver contentResolver = context.getContentResolver();
        Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
        Long calendarId;
        try (Cursor cursor = contentResolver.query(calendarsUri, projection, null, null, null)) {
            calendarId = findAppCalendarId(cursor);
        }
        if (calendarId == null) {
            // Create the calendar as a sync adapter, then look it up again
            ContentValues calendarValues = new ContentValues();
            calendarValues.put("account_name", "Summit Planner");
            calendarValues.put("account_type", "Summit Planner");
            calendarValues.put("name", "Summit Planner");
            calendarValues.put("calendar_displayName", "Summit Planner");
            calendarValues.put("calendar_color", "017452");
            // The Calendar provider accepts new calendars only from a sync adapter, so the insert
            // URI carries caller_is_syncadapter with the account name and type.
            Uri syncAdapterUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                    .appendQueryParameter("caller_is_syncadapter", "true")
                    .appendQueryParameter("account_name", "Summit Planner")
                    .appendQueryParameter("account_type", "Summit Planner").build();
            context.getContentResolver().insert(syncAdapterUri, calendarValues);
            try (Cursor cursor = contentResolver.query(calendarsUri, projection, null, null, null)) {
                calendarId = findAppCalendarId(cursor);
            }
            // If the new calendar still can't be found, the event goes to calendar id 1.
            if (calendarId == null) {
                calendarId = 1L;
            }
        }
        // Only eventTimezone affects how the event is displayed.
        ContentResolver eventResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("dtstart", startMillis);
        values.put("dtend", endMillis);
        values.put("title", title);
        values.put("description", description);
        values.put("calendar_id", calendarId);
        values.put("eventTimezone", "Asia/Riyadh");
        // The insert returns the new event's URI, and its last segment is the row id, so success
        // gives syncToCalendar a positive value.
        return Long.parseLong(eventResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                .getLastPathSegment());
    }

    /** Returns the id of the first row whose display name matches the app's calendar, or null. */
    private static Long findAppCalendarId(Cursor cursor) {
        // Columns 0 and 1 follow the projection order. A name matches either ignoring case or by
        // containing "Summit" with exact case, so "My Summit" matches and "summit" does not.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            String displayName = cursor.getString(1);
            if (displayName != null
                    && (displayName.equalsIgnoreCase("Summit Planner") || displayName.contains("Summit"))) {
                return id;
            }
        }
        return null;
    }
}
