/*
 * Feeds an expandable list whose parent rows are user itineraries and whose child rows show hotel
 * stay details plus a nested, vertical list of flights. The base adapter asks for view holders and
 * then binds parent and child rows by position. Child binding reads its data from the itinerary
 * kept in this class at parentPosition.
 */
package app.g20.itinerary.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.itinerary.adaptors.ChildItineraryViewHolder;
import com.dortatra.g20.ui.my_g20.itinerary.adaptors.FlightsAdaptor;
import com.dortatra.g20.ui.my_g20.itinerary.adaptors.ParentItineraryViewHolder;
import com.dortatra.g20.ui.my_g20.itinerary.model.Flight;
import com.dortatra.g20.ui.my_g20.itinerary.model.UserItinerary;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.util.List;

public class ItineraryAdapter extends ExpandableRecyclerAdapter<UserItinerary, Flight, ParentItineraryViewHolder, ChildItineraryViewHolder> {

  /**
   * Created once from the constructor's context and reused for every row inflation.
   */
  public LayoutInflater inflater;

  /**
   * The same list reference that is passed to the base adapter. Child binding indexes it by
   * parentPosition, so it must keep the same order as the adapter's parents.
   */
  public List<UserItinerary> itineraries;

  /**
   * @param context        used to obtain the layout inflater
   * @param parentItemList a list of parent objects that data will be based on
   */
  public ItineraryAdapter(Context context, List<UserItinerary> parentItemList) {
    super(parentItemList);
    inflater = LayoutInflater.from(context);
    this.itineraries = parentItemList;
  }

  @NonNull
  @Override
  public ParentItineraryViewHolder onCreateParentViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Passing false for attachToRoot lets the recycler view attach the row itself while the row
    // still gets the parent's layout params.
    View view = inflater.inflate(R.layout.view_parent_user_itinerary, parent, false);
    return new ParentItineraryViewHolder(view);
  }

  @NonNull
  @Override
  public ChildItineraryViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.view_child_user_itinerary_item, parent, false);
    return new ChildItineraryViewHolder(view);
  }

  @Override
  public void onBindParentViewHolder(@NonNull ParentItineraryViewHolder parentViewHolder, int parentPosition, @NonNull UserItinerary parent) {
    // A failure while building the date range is printed and skipped, so the meeting title below
    // is still set.
    try {
      String fromToDate = parent.getFromToDate();
      parentViewHolder.tvFromTo.setText(fromToDate);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    parentViewHolder.tvMeetingTitle.setText(parent.getMeetingTitle());
  }

  @Override
  public void onBindChildViewHolder(@NonNull ChildItineraryViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull Flight child) {
    UserItinerary itinerary = this.itineraries.get(parentPosition);
    // If one hotel field throws, the fields after it are left unset in this pass, but the flight
    // list below is still bound.
    try {
      childViewHolder.tvHotelFromTo.setText(itinerary.getAccommodationFromTO());
      childViewHolder.tvHotelName.setText(itinerary.getHotelName());
      // Joins the localized check-in label, a single space and the date string into one line of
      // text.
      childViewHolder.tvCheckInDate.setText(childViewHolder.tvCheckInDate
              .getContext().getString(R.string.check_in) + " " + itinerary.getHotelCheckInDate());
      childViewHolder.tvCheckoutDate.setText(childViewHolder.tvCheckoutDate
              .getContext().getString(R.string.check_out) + " " + itinerary.getHotelCheckoutDate());
      childViewHolder.tvCheckInTime.setText(itinerary.getHotelCheckin());
      childViewHolder.tvCheckOutTime.setText(itinerary.getHotelCheckout());
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    List<Flight> flightList = itinerary.getAllFlights();
    // A fresh vertical layout manager and flights adapter are built on every bind. Nested
    // scrolling is off, so the inner list does not scroll on its own inside the outer one.
    childViewHolder.rvFlights.setHasFixedSize(false);
    LinearLayoutManager linearlayout = new LinearLayoutManager(childViewHolder
            .itemView.getContext());
    linearlayout.setOrientation(LinearLayoutManager.VERTICAL);
    childViewHolder.rvFlights.setLayoutManager(linearlayout);
    childViewHolder.rvFlights.setNestedScrollingEnabled(false);
    FlightsAdaptor adaptor = new FlightsAdaptor(flightList);
    childViewHolder.rvFlights.setAdapter(adaptor);
  }
}
