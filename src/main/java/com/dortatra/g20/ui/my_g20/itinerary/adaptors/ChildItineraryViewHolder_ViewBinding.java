package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import e.b.c_2;

/**
 * Mirrors the BindView fields of ChildItineraryViewHolder. Any id or view type changed there must
 * change here too.
 */
public class ChildItineraryViewHolder_ViewBinding implements Unbinder {
  public ChildItineraryViewHolder_ViewBinding(ChildItineraryViewHolder target, View source) {
    target.rvFlights = c_2.b(c_2.c(source, R.id.rv_flights, "field 'rvFlights'"), R.id.rv_flights, "field 'rvFlights'", RecyclerView.class);
    target.tvHotelFromTo = c_2.b(c_2.c(source, R.id.tv_hotel_from_to, "field 'tvHotelFromTo'"), R.id.tv_hotel_from_to, "field 'tvHotelFromTo'", TextView.class);
    target.tvHotelName = c_2.b(c_2.c(source, R.id.tv_hotel_name, "field 'tvHotelName'"), R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvCheckInTime = c_2.b(c_2.c(source, R.id.tv_checkin_time, "field 'tvCheckInTime'"), R.id.tv_checkin_time, "field 'tvCheckInTime'", TextView.class);
    target.tvCheckOutTime = c_2.b(c_2.c(source, R.id.tv_checkout_time, "field 'tvCheckOutTime'"), R.id.tv_checkout_time, "field 'tvCheckOutTime'", TextView.class);
    // tv_check_in fills the check-in date, while tv_checkin_time fills the check-in time. The two
    // ids are easy to swap.
    target.tvCheckInDate = c_2.b(c_2.c(source, R.id.tv_check_in, "field 'tvCheckInDate'"), R.id.tv_check_in, "field 'tvCheckInDate'", TextView.class);
    target.tvCheckoutDate = c_2.b(c_2.c(source, R.id.tv_checkout, "field 'tvCheckoutDate'"), R.id.tv_checkout, "field 'tvCheckoutDate'", TextView.class);
  }
}
