package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

/**
 * Mirrors the BindView fields of FlightViewHolder. Ids and view types here must match them.
 */
public class FlightsAdaptor$FlightViewHolder_ViewBinding implements Unbinder {
  public FlightsAdaptor$FlightViewHolder_ViewBinding(FlightsAdaptor.FlightViewHolder target,
      View source) {
    // tv_date_location backs tvTimeLocation, which the adapter fills with the flight date.
    target.tvTimeLocation = c_2.b(c_2.c(source, R.id.tv_date_location, "field 'tvTimeLocation'"), R.id.tv_date_location, "field 'tvTimeLocation'", TextView.class);
    target.tvFlightTime = c_2.b(c_2.c(source, R.id.tv_time, "field 'tvFlightTime'"), R.id.tv_time, "field 'tvFlightTime'", TextView.class);
    target.tvArriveTime = c_2.b(c_2.c(source, R.id.tv_arrive_time, "field 'tvArriveTime'"), R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvAirLine = c_2.b(c_2.c(source, R.id.tv_airline, "field 'tvAirLine'"), R.id.tv_airline, "field 'tvAirLine'", TextView.class);
    target.tvFlightNumber = c_2.b(c_2.c(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    // the ticket number view is still required, but the holder does not keep it
    TextView tvTicketNumber = c_2.b(c_2.c(source, R.id.tv_ticketNumber, "field 'tvTicketNumber'"), R.id.tv_ticketNumber, "field 'tvTicketNumber'", TextView.class);
    target.tvDestination = c_2.b(c_2.c(source, R.id.tv_destination, "field 'tvDestination'"), R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.image = c_2.b(c_2.c(source, R.id.img_flight_type, "field 'image'"), R.id.img_flight_type, "field 'image'", ImageView.class);
    target.tvDepart = c_2.b(c_2.c(source, R.id.tv_depart, "field 'tvDepart'"), R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvCompany = c_2.b(c_2.c(source, R.id.tv_company, "field 'tvCompany'"), R.id.tv_company, "field 'tvCompany'", TextView.class);
    // tv_data and tv_arrive_data hold the depart and arrive time zones, not dates.
    target.tvDepartTimeZone = c_2.b(c_2.c(source, R.id.tv_data, "field 'tvDepartTimeZone'"), R.id.tv_data, "field 'tvDepartTimeZone'", TextView.class);
    target.tvArriveTimeZone = c_2.b(c_2.c(source, R.id.tv_arrive_data, "field 'tvArriveTimeZone'"), R.id.tv_arrive_data, "field 'tvArriveTimeZone'", TextView.class);
    target.tvTimeType = c_2.b(c_2.c(source, R.id.tv_time_type, "field 'tvTimeType'"), R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    target.tvTransportation = c_2.b(c_2.c(source, R.id.tv_transportation, "field 'tvTransportation'"), R.id.tv_transportation, "field 'tvTransportation'", TextView.class);
  }
}
