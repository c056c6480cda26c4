/*
 * One day of a meeting's agenda: the day's timestamp and name, its list of agenda items, and a
 * selection flag that can be toggled.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import app.session.DateFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeetingAgenda {

    @SerializedName("dayDate")
    private long dayDate;
    @SerializedName("dayName")
    private String dayName;
    /**
     * selected has no key annotation and is changed through setSelected.
     */
    private boolean selected;
    @SerializedName("dayAgendas")
    private List<DayAgenda> dayAgendas = null;

    /**
     * Reads dayDate as milliseconds since the epoch and takes the day of month in the device's
     * default time zone. For example, dayDate 0 gives 1 in UTC but 31 in any zone west of UTC.
     */
    public int getDayOfMonth() {
        DateFormatter.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dayDate));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public List<DayAgenda> getDayAgendas() {
        return dayAgendas;
    }

    public long getDayDate() {
        return dayDate;
    }

    public String getDayName() {
        return dayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDayAgendas(List<DayAgenda> dayAgendas) {
        this.dayAgendas = dayAgendas;
    }

    public void setDayDate(long dayDate) {
        this.dayDate = dayDate;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
