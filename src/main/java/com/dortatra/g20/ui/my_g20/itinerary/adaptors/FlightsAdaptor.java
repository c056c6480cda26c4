/*
 * Shows a list of Flight objects as RecyclerView rows, one flight per position. onCreateViewHolder
 * inflates a flight row and records the parent's Context. onBindViewHolder then uses that Context
 * to resolve string and drawable resources while copying the flight's fields into the holder's
 * views. The constructor keeps the caller's list reference, so getItemCount follows whatever that
 * list currently contains.
 */
package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.view.util.LayoutHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.itinerary.model.Flight;

import java.util.List;

public class FlightsAdaptor extends RecyclerView.Adapter {
    public List<Flight> flights;
    /**
     * This is set only in onCreateViewHolder, so onBindViewHolder depends on a holder having been
     * created first, which RecyclerView does before binding.
     */
    public Context context;

    public FlightsAdaptor(List<Flight> flights) {
        this.flights = flights;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutHelper.inflate(parent, R.layout.view_flight_item, parent, false);
        return new FlightViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlightViewHolder myHolder = (FlightViewHolder) holder;
        Flight flight = flights.get(position);

        // Any exception while filling the row is printed and swallowed. The views set before the
        // failure show the new flight, and the rest keep whatever the recycled holder showed
        // before.
        try {
            myHolder.tvTimeLocation.setText(flight.getFlightDate());
            myHolder.tvFlightTime.setText(flight.getFlightTime());
            myHolder.tvArriveTime.setText("--:--");
            myHolder.tvAirLine.setText(flight.getFlightAirline());
            myHolder.tvFlightNumber.setText(flight.getFlightNumber());
            myHolder.tvDestination.setText(flight.getFlightTo());
            // R.string.from_to receives two format arguments, origin then destination, in that
            // order.
            myHolder.tvDepart.setText(context.getString(R.string.from_to, flight.getFlightFrom(), flight.getFlightTo()));
            myHolder.tvDepartTimeZone.setText(flight.getTimeZone());
            myHolder.tvArriveTimeZone.setText(flight.getTimeZone());
            // getFlightTypeTxt, getFlightTypeIcon, getFlightTypeTime and getFlightModality yield
            // resource ids that are resolved here through a Context. An id that does not exist
            // throws Resources.NotFoundException and ends the binding through the catch below.
            myHolder.tvCompany.setText(myHolder.tvCompany.getContext().getString(flight.getFlightTypeTxt()));
            myHolder.image.setImageDrawable(context.getDrawable(flight.getFlightTypeIcon()));
            myHolder.tvTimeType.setText(context.getString(flight.getFlightTypeTime()));
            myHolder.tvTransportation.setText(context.getString(flight.getFlightModality()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // flights must not be null, because the constructor stores it without a check.
        return flights.size();
    }


    public class FlightViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date_location)
        public TextView tvTimeLocation;
        @BindView(R.id.tv_time)
        public TextView tvFlightTime;
        @BindView(R.id.tv_arrive_time)
        public TextView tvArriveTime;
        @BindView(R.id.tv_airline)
        public TextView tvAirLine;
        @BindView(R.id.tv_flight_number)
        public TextView tvFlightNumber;
        @BindView(R.id.tv_destination)
        public TextView tvDestination;
        @BindView(R.id.img_flight_type)
        public ImageView image;
        @BindView(R.id.tv_depart)
        public TextView tvDepart;
        @BindView(R.id.tv_company)
        public TextView tvCompany;
        @BindView(R.id.tv_data)
        public TextView tvDepartTimeZone;
        @BindView(R.id.tv_arrive_data)
        public TextView tvArriveTimeZone;
        @BindView(R.id.tv_time_type)
        public TextView tvTimeType;
        @BindView(R.id.tv_transportation)
        public TextView tvTransportation;

        public FlightViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }
}
