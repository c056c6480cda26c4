/*
 * Formats epoch-millisecond timestamps as English date and time strings in GMT, through a lazily
 * created singleton. Only getInstance sets GMT on the four shared static formatters, so it must
 * run before formatting; until then they use the default zone. A timestamp of 0 counts as absent
 * and yields a placeholder instead of the epoch date.
 */
package app.session;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {


    public static DateFormatter instance;

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("E, dd MMM yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);

    public static DateFormatter getInstance() {
        if (instance == null) {
            instance = new DateFormatter();
            final TimeZone tz = TimeZone.getTimeZone("GMT");
            timeFormat.setTimeZone(tz);
            dateFormat.setTimeZone(tz);
            fullDateFormat.setTimeZone(tz);
            shortDateFormat.setTimeZone(tz);
        }
        return instance;
    }

    /**
     * For example, 86400000, one day after the epoch, formats as "02 Jan 1970".
     */
    public String formatDate(long time) {
        if (time == 0) {
            return "--";
        }
        Date date = new Date(time);
        return dateFormat.format(date);
    }

    /**
     * The same input gives "Fri, 02 Jan 1970", with the weekday abbreviated in English.
     */
    public String formatFullDate(long time) {
        if (time == 0) {
            return "--";
        }
        Date date = new Date(time);
        return fullDateFormat.format(date);
    }


    public String formatShortDate(long time) {
        if (time == 0) {
            return "--";
        }
        Date date = new Date(time);
        return shortDateFormat.format(date);
    }

    /**
     * For example, 3600000 gives "01:00" in GMT, and 0 gives the "--:--" placeholder.
     */
    public String formatTime(long time) {
        if (time == 0) {
            return "--:--";
        }
        Date date = new Date(time);
        return timeFormat.format(date);
    }


}
