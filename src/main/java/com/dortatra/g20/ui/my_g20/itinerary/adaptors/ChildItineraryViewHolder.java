/*
 * Holds the views of one expanded itinerary row: a nested RecyclerView for flights and text views
 * for the hotel and its check-in and check-out dates and times. The constructor binds every
 * annotated field through ButterKnife, so all of them are set once construction returns.
 */
package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;

public class ChildItineraryViewHolder extends ChildViewHolder {
    @BindView(R.id.rv_flights)
    public RecyclerView rvFlights;
    @BindView(R.id.tv_hotel_from_to)
    public TextView tvHotelFromTo;
    @BindView(R.id.tv_hotel_name)
    public TextView tvHotelName;
    @BindView(R.id.tv_checkin_time)
    public TextView tvCheckInTime;
    @BindView(R.id.tv_checkout_time)
    public TextView tvCheckOutTime;
    @BindView(R.id.tv_check_in)
    public TextView tvCheckInDate;
    @BindView(R.id.tv_checkout)
    public TextView tvCheckoutDate;

    public ChildItineraryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

}
