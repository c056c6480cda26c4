/*
 * Shows a list of meetings with title, place, start and end text, and a calendar button whose icon
 * marks whether the meeting is already in the device calendar. The list starts empty; nothing in
 * this class adds to it, so rows are supplied through the public agendaItems field. Each bind
 * checks the calendar through CommonUtils.eventExists. Row clicks and calendar-button clicks each
 * pass through a FieldReturnFunction built with that row's MeetingInfo, then go into
 * itemClickSubject and calendarClickSubject, where subscribers act on them.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import app.meetings.detail.adapters.FieldReturnFunction;
import app.meeting.model.MeetingInfo;
import app.ui.util.CommonUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class HomeAgendaAdaptor extends RecyclerView.Adapter {

    public List<MeetingInfo> agendaItems;
    /**
     * Receives the mapped value of each whole-row click; subscribers decide what a click does.
     */
    public PublishSubject<MeetingInfo> itemClickSubject = PublishSubject.create();
    /**
     * Fed only from calendar-button clicks, kept separate from whole-row clicks.
     */
    public PublishSubject<MeetingInfo> calendarClickSubject = PublishSubject.create();

    public HomeAgendaAdaptor() {
        agendaItems = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_calender_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_remove_calender_button)
        public ImageView addRemoveCalenderButton;
        @BindView(R.id.tv_from)
        public TextView tvFrom;
        @BindView(R.id.tv_to)
        public TextView tvTo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_location)
        public TextView tvLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MeetingInfo meetingInfo = agendaItems.get(position);
        viewHolder.tvTitle.setText(meetingInfo.meetingTitle);
        // With a country the text is the city, " ," and the country, e.g. "Riyadh ,Saudi Arabia";
        // without one it is only the city.
        if (meetingInfo.countryName != null) {
            viewHolder.tvLocation.setText(meetingInfo.cityName + " ," + meetingInfo.countryName);
        } else viewHolder.tvLocation.setText(meetingInfo.cityName);
        viewHolder.tvFrom.setText(meetingInfo.formattedDateFrom);
        viewHolder.tvTo.setText(meetingInfo.formattedDateTo);

        // The calendar is queried by start, end and title on every bind. The result is written
        // into meetingInfo.online, so that flag reflects the calendar state as of the last time
        // the row was shown.
        if (CommonUtils.eventExists(viewHolder.addRemoveCalenderButton.getContext(), meetingInfo.meetingDateFrom, meetingInfo.meetingDateTo, meetingInfo.meetingTitle)) {
            meetingInfo.online = true;
            viewHolder.addRemoveCalenderButton.setBackgroundResource(R.drawable.ic_calender_green);
        } else {
            viewHolder.addRemoveCalenderButton.setBackgroundResource(R.drawable.ic_calender_green_empty);
            meetingInfo.online = false;
        }
        // The MeetingInfo is captured at bind time, so a click reports the item the row showed
        // when it was last bound.
        CommonUtils.clicks(viewHolder.itemView).map(new FieldReturnFunction(meetingInfo)).subscribe(itemClickSubject);
        CommonUtils.clicks(viewHolder.addRemoveCalenderButton).map(new FieldReturnFunction(meetingInfo)).subscribe(calendarClickSubject);
    }

    @Override
    public int getItemCount() {
        return agendaItems.size();
    }
}
