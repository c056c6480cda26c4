/*
 * Connects the views of one flight row to the fields of FlightsAdaptor.FlightViewHolder and later
 * disconnects them. The constructor makes fourteen id lookups in source, each required and cast to
 * its expected widget class, and stores thirteen of them. unbind sets those thirteen fields back
 * to null. The lookups run in the order written, so the first absent or mistyped id in that order
 * is the one reported.
 */
package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class FlightsAdaptor$FlightViewHolder_ViewBinding implements Unbinder {
  private FlightsAdaptor.FlightViewHolder target;
  public FlightsAdaptor$FlightViewHolder_ViewBinding(FlightsAdaptor.FlightViewHolder target,
      View source) {
    this.target = target;
    // Field names and ids differ in wording: tvTimeLocation comes from tv_date_location, and
    // FlightsAdaptor writes the flight date into it.
    target.tvTimeLocation = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_location, "field 'tvTimeLocation'"), R.id.tv_date_location, "field 'tvTimeLocation'", TextView.class);
    // tvFlightTime is bound to tv_time and receives the value of getFlightTime.
    target.tvFlightTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvFlightTime'"), R.id.tv_time, "field 'tvFlightTime'", TextView.class);
    target.tvArriveTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrive_time, "field 'tvArriveTime'"), R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvAirLine = Utils.castView(Utils.findRequiredView(source, R.id.tv_airline, "field 'tvAirLine'"), R.id.tv_airline, "field 'tvAirLine'", TextView.class);
    target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    // the ticket number view is still required, but the holder does not keep it
    TextView tvTicketNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_ticketNumber, "field 'tvTicketNumber'"), R.id.tv_ticketNumber, "field 'tvTicketNumber'", TextView.class);
    target.tvDestination = Utils.castView(Utils.findRequiredView(source, R.id.tv_destination, "field 'tvDestination'"), R.id.tv_destination, "field 'tvDestination'", TextView.class);
    // image is the only ImageView here; every other lookup is cast to TextView.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.img_flight_type, "field 'image'"), R.id.img_flight_type, "field 'image'", ImageView.class);
    target.tvDepart = Utils.castView(Utils.findRequiredView(source, R.id.tv_depart, "field 'tvDepart'"), R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvCompany = Utils.castView(Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany'"), R.id.tv_company, "field 'tvCompany'", TextView.class);
    // tvDepartTimeZone reads from tv_data and tvArriveTimeZone from tv_arrive_data, and
    // FlightsAdaptor puts the same time zone text into both.
    target.tvDepartTimeZone = Utils.castView(Utils.findRequiredView(source, R.id.tv_data, "field 'tvDepartTimeZone'"), R.id.tv_data, "field 'tvDepartTimeZone'", TextView.class);
    target.tvArriveTimeZone = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrive_data, "field 'tvArriveTimeZone'"), R.id.tv_arrive_data, "field 'tvArriveTimeZone'", TextView.class);
    target.tvTimeType = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_type, "field 'tvTimeType'"), R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    target.tvTransportation = Utils.castView(Utils.findRequiredView(source, R.id.tv_transportation, "field 'tvTransportation'"), R.id.tv_transportation, "field 'tvTransportation'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightsAdaptor.FlightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any second unbind call.
    this.target = null;

    // The fields are nulled so the holder no longer references views of the inflated row after
    // unbind.
    target.tvTimeLocation = null;
    target.tvFlightTime = null;
    target.tvArriveTime = null;
    target.tvAirLine = null;
    target.tvFlightNumber = null;
    target.tvDestination = null;
    target.image = null;
    target.tvDepart = null;
    target.tvCompany = null;
    target.tvDepartTimeZone = null;
    target.tvArriveTimeZone = null;
    target.tvTimeType = null;
    target.tvTransportation = null;
  }
}
