/*
 * Holds one flight entry parsed by Gson from the itinerary payload. It turns the raw fields into
 * display text and Android resource ids. Timestamps are epoch-millisecond longs formatted through
 * the DateFormatter singleton, and missing route or time values fall back to dash placeholders.
 * The isArrival flag picks arrival or departure labels, times and icons;
 * UserItinerary.getAllFlights clears it for departure flights.
 */
package com.dortatra.g20.ui.my_g20.itinerary.model;

import com.gov.sa.g20saudi.R;
import com.google.gson.annotations.SerializedName;

import app.session.DateFormatter;

import java.util.Calendar;

public class Flight {

    @SerializedName("flightAirline")
    private String flightAirline;
    @SerializedName("flightDate")
    private long flightDate;
    @SerializedName("flightFrom")
    private String flightFrom;
    @SerializedName("flightNumber")
    private String flightNumber;
    @SerializedName("flightTime")
    private long flightTime;
    @SerializedName("flightTo")
    private String flightTo;
    @SerializedName("flightType")
    private String flightType;
    /**
     * Has no SerializedName, so Gson matches it by its own field name. It defaults to true, so a
     * Flight counts as an arrival until setArrival(false) is called.
     */
    private boolean isArrival = true;

    public String getFlightAirline() {
        return flightAirline;
    }

    public String getFlightDate() throws Exception {
        DateFormatter dateFormatter = DateFormatter.getInstance();
        return dateFormatter.formatFullDate(flightDate);
    }

    public String getFlightFrom() {
        // A null origin or destination shows as "-"; airline, number and type are returned as
        // stored, including null.
        return flightFrom == null ? "-" : flightFrom;
    }

    public int getFlightModality() {
        if (isArrival) {
            return R.string.arrival_flight;
        } else {
            return R.string.departure_flight;
        }
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getFlightTime() throws Exception {
        // Zero stands for an unset time and yields "--:--" instead of formatting the epoch
        // instant.
        if (flightTime == 0) {
            return "--:--";
        }
        DateFormatter dateFormatter = DateFormatter.getInstance();
        return dateFormatter.formatTime(flightTime);
    }

    public String getFlightTo() {
        return flightTo == null ? "-" : flightTo;
    }

    public String getFlightType() {
        return flightType;
    }

    public int getFlightTypeIcon() {
        return isArrival ? R.drawable.ic_white_flight_down : R.drawable.ic_white_flight;
    }

    public int getFlightTypeTime() {
        if (isArrival) {
            return R.string.arrival_time;
        } else {
            return R.string.departure_time;
        }
    }

    public int getFlightTypeTxt() {
        // Only the exact code "100" maps to the international label; any other string gives the
        // domestic label.
        return flightType.equals("100") ? R.string.international : R.string.domestic;
    }

    public boolean isArrival() {
        return isArrival;
    }

    public void setArrival(boolean arrival) {
        isArrival = arrival;
    }

    public void setFlightAirline(String flightAirline) {
        this.flightAirline = flightAirline;
    }

    public void setFlightDate(long fligtDate) {
        this.flightDate = fligtDate;
    }

    public void setFlightFrom(String flightFrom) {
        this.flightFrom = flightFrom;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setFlightTime(long flightTime) {
        this.flightTime = flightTime;
    }

    public void setFlightTo(String flightTo) {
        this.flightTo = flightTo;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public String getTimeZone() throws Exception {
        DateFormatter.getInstance();
        // A zero date gives "--" before any Calendar is built.
        if (flightDate == 0) {
            return "--";
        }
        // The returned ID is the zone of the Calendar from Calendar.getInstance(). Setting the
        // milliseconds moves its instant but leaves that zone as it was.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(flightDate);
        return calendar.getTimeZone().getID();
    }
}
