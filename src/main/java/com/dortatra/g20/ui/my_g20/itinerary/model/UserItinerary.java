/*
 * Models one meeting's itinerary as parsed by Gson: meeting dates, the hotel stay and lists of
 * arrival and departure flights. Its getters format epoch-millisecond timestamps through
 * DateFormatter and CommonUtils. It implements the expandable-recycler Parent interface, so each
 * itinerary acts as a collapsible group whose child list is separate from its flight lists.
 * getAllFlights merges the two flight lists and marks departures by changing their stored Flight
 * objects, so the arrival flag on those objects stays false afterward.
 */
package com.dortatra.g20.ui.my_g20.itinerary.model;

import com.google.gson.annotations.SerializedName;

import app.session.DateFormatter;
import app.meeting.model.DateRangeText;

import app.ui.util.CommonUtils;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserItinerary implements Parent<Flight> {

    @SerializedName("hotelCheckin")
    private long hotelCheckin;
    @SerializedName("hotelCheckout")
    private long hotelCheckout;
    @SerializedName("hotelName")
    private String hotelName;
    @SerializedName("meetingDateFrom")
    private long meetingDateFrom;
    @SerializedName("meetingDateTo")
    private long meetingDateTo;
    @SerializedName("meetingId")
    private String meetingId;
    @SerializedName("meetingTitle")
    private String meetingTitle;

    @SerializedName("arrivalFlight")
    private List<Flight> arrivalFlight = null;
    @SerializedName("departureFlight")
    private List<Flight> departureFlight = null;

    public String getAccommodationFromTO() throws Exception {
        Date checkIn = new Date(hotelCheckin);
        Date checkOut = new Date(hotelCheckout);
        // Only the month field is compared, not the year. When the months match, both ends use
        // formatFullDate; otherwise the checkout end uses formatDate.
        if (checkIn.getMonth() == checkOut.getMonth()) {
            return DateFormatter
                    .getInstance().formatFullDate(checkIn.getTime()) + " - " + DateFormatter
                    .getInstance().formatFullDate(checkOut.getTime());
        } else {
            return DateFormatter
                    .getInstance().formatFullDate(checkIn.getTime()) + " - " + DateFormatter
                    .getInstance().formatDate(checkOut.getTime());
        }
    }

    public List<Flight> getAllFlights() {
        List<Flight> list = new ArrayList<>();
        // Arrivals come first, then departures. For one arrival and two departures, the result has
        // three entries, with the departures at positions 1 and 2. Null or empty lists are simply
        // skipped.
        if (arrivalFlight != null && arrivalFlight.size() > 0) list.addAll(arrivalFlight);
        if (departureFlight != null && departureFlight.size() > 0) {
            for (int i = 0; i < departureFlight.size(); i++) {
                // This writes into the stored Flight objects, not copies, so later reads through
                // getDepartureFlight also see isArrival false.
                departureFlight.get(i).setArrival(false);
            }
            list.addAll(departureFlight);
        }
        return list;
    }

    public List<Flight> getArrivalFlight() {
        return arrivalFlight;
    }

    @Override
    public List<Flight> getChildList() {
        // The child list is always one new, empty Flight, so an expanded group has exactly one
        // child row whatever the flight counts are.
        List<Flight> flights = new ArrayList<>();
        flights.add(new Flight());
        return flights;
    }

    public List<Flight> getDepartureFlight() {
        return departureFlight;
    }

    public String getFromToDate() throws Exception {
        DateRangeText dateRangeEntity = CommonUtils.formatDateRange(getMeetingDateFrom().getTime(), getMeetingDateTo().getTime(), Locale.ENGLISH);
        // When the range falls on one day, only the "to" text is shown; otherwise the result is
        // "from - to", built with the English locale.
        return dateRangeEntity.sameDay ? dateRangeEntity.to : dateRangeEntity.from + " - " + dateRangeEntity.to;
    }

    public String getHotelCheckInDate() {
        return DateFormatter
                .getInstance().formatShortDate(hotelCheckin);
    }

    public String getHotelCheckin() {
        // Zero means no check-in time and yields "--:--"; getHotelCheckout applies the same rule.
        // The date getters above and below have no such guard.
        if (hotelCheckin == 0) {
            return "--:--";
        }
        return DateFormatter
                .getInstance().formatTime(hotelCheckin);
    }

    public String getHotelCheckout() {
        if (hotelCheckout == 0) {
            return "--:--";
        }
        return DateFormatter
                .getInstance().formatTime(hotelCheckout);
    }

    public String getHotelCheckoutDate() {
        return DateFormatter
                .getInstance().formatShortDate(hotelCheckout);
    }

    public String getHotelName() {
        return hotelName;
    }

    public Date getMeetingDateFrom() {
        return new Date(meetingDateFrom);
    }

    public Date getMeetingDateTo() {
        return new Date(meetingDateTo);
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every itinerary group starts collapsed.
        return false;
    }

    public void setArrivalFlight(List<Flight> arrivalFlight) {
        this.arrivalFlight = arrivalFlight;
    }

    public void setDepartureFlight(List<Flight> departureFlight) {
        this.departureFlight = departureFlight;
    }

    public void setHotelCheckin(long hotelCheckin) {
        this.hotelCheckin = hotelCheckin;
    }

    public void setHotelCheckout(long hotelCheckout) {
        this.hotelCheckout = hotelCheckout;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setMeetingDateFrom(long meetingDateFrom) {
        this.meetingDateFrom = meetingDateFrom;
    }

    public void setMeetingDateTo(long meetingDateTo) {
        this.meetingDateTo = meetingDateTo;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }
}
