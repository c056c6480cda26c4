/*
 * Assigns the seven views of an expanded itinerary row to the matching fields of
 * ChildItineraryViewHolder and later releases them. The constructor looks up each id in source and
 * casts the view to the field's type. A missing id or a view of the wrong class therefore fails
 * during binding rather than when the field is first used. unbind can succeed only once per
 * binding.
 */
package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class ChildItineraryViewHolder_ViewBinding implements Unbinder {
  private ChildItineraryViewHolder target;
  public ChildItineraryViewHolder_ViewBinding(ChildItineraryViewHolder target, View source) {
    this.target = target;
    // rvFlights is cast to RecyclerView, so the layout's rv_flights element must be a RecyclerView
    // or a subclass of it.
    target.rvFlights = Utils.castView(Utils.findRequiredView(source, R.id.rv_flights, "field 'rvFlights'"), R.id.rv_flights, "field 'rvFlights'", RecyclerView.class);
    target.tvHotelFromTo = Utils.castView(Utils.findRequiredView(source, R.id.tv_hotel_from_to, "field 'tvHotelFromTo'"), R.id.tv_hotel_from_to, "field 'tvHotelFromTo'", TextView.class);
    target.tvHotelName = Utils.castView(Utils.findRequiredView(source, R.id.tv_hotel_name, "field 'tvHotelName'"), R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvCheckInTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_checkin_time, "field 'tvCheckInTime'"), R.id.tv_checkin_time, "field 'tvCheckInTime'", TextView.class);
    target.tvCheckOutTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_checkout_time, "field 'tvCheckOutTime'"), R.id.tv_checkout_time, "field 'tvCheckOutTime'", TextView.class);
    target.tvCheckInDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_check_in, "field 'tvCheckInDate'"), R.id.tv_check_in, "field 'tvCheckInDate'", TextView.class);
    target.tvCheckoutDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_checkout, "field 'tvCheckoutDate'"), R.id.tv_checkout, "field 'tvCheckoutDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildItineraryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind reaches the check above and throws
    // instead of nulling the fields a second time.
    this.target = null;

    target.rvFlights = null;
    target.tvHotelFromTo = null;
    target.tvHotelName = null;
    target.tvCheckInTime = null;
    target.tvCheckOutTime = null;
    target.tvCheckInDate = null;
    target.tvCheckoutDate = null;
  }
}
