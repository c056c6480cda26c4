/*
 * Shows the days of a meeting as selectable circles labelled "Day N", where N counts from the
 * meeting's first day. Each bind formats both the meeting start and the agenda day through
 * DateFormatter, parses them back with dateFormat, and turns the gap into a day number. The row at
 * selectedPosition is drawn green with white text and the others white. Clicks on a row go to an
 * AgendaDaySelectAction built with this adapter and the row's position, which gives that action
 * access to the public fields agendaSubject and selectedPosition.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingAgenda;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;

import app.meetings.detail.adapters.AgendaDaySelectAction;
import app.session.DateFormatter;
import app.ui.util.CommonUtils;

import androidx.core.content.ContextCompat;

import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AgendaDaysAdaptor extends RecyclerView.Adapter {

    public List<MeetingAgenda> agendas;
    public PublishSubject<MeetingAgenda> agendaSubject = PublishSubject.create();
    /**
     * Index of the highlighted day, starting at the first day. It is read only during bind, so a
     * change shows on a row only after that row is rebound.
     */
    public int selectedPosition = 0;
    /**
     * Pattern used to parse the strings from DateFormatter. If DateFormatter's text does not match
     * "dd MMM yyyy" in the default locale, parse throws ParseException, which is caught below.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
    public MeetingDetails meetingDetails;

    public AgendaDaysAdaptor(MeetingDetails meetingDetails, List<MeetingAgenda> agendas) {
        this.agendas = agendas;
        this.meetingDetails = meetingDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_days, parent, false);
        return new AgendaDaysViewHolder(view);
    }

    public class AgendaDaysViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_day)
        public TextView tvDay;

        public AgendaDaysViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AgendaDaysViewHolder daysViewHolder = (AgendaDaysViewHolder) holder;
        MeetingAgenda agenda = agendas.get(position);
        // Both dates are formatted to text and parsed back. Parsing with a pattern that has no
        // time fields yields midnight, so the difference is taken between two midnights.
        String meetingDate = DateFormatter.getInstance().formatDate(meetingDetails.getMeetingDateFrom());
        String agendaDate = DateFormatter.getInstance().formatDate(agenda.getDayDate());
        try {
            // Day number counted from the meeting's first day, starting at 1
            Date dateBefore = dateFormat.parse(meetingDate);
            Date dateAfter = dateFormat.parse(agendaDate);
            // If the agenda day is before the meeting start, the difference is negative; one day
            // earlier gives -1 and the label "Day 0".
            long difference = dateAfter.getTime() - dateBefore.getTime();
            // Whole days, rounded so that a 23- or 25-hour day across a clock change still counts
            // as one. From 10 Mar to 12 Mar is 172,800,000 ms, which gives 2 and the label Day 3.
            long daysBetween = Math.round(difference / (1000d * 60 * 60 * 24));
            // The label is the localized R.string.day text, a space, and the 1-based count.
            daysViewHolder.tvDay.setText(daysViewHolder.tvDay.getContext().getString(R.string.day) + " " + (daysBetween + 1));

        } catch (ParseException e) {
            // On a parse failure the label is not set, so a recycled row keeps whatever day text
            // it showed before.
            e.printStackTrace();
        }
        // The styling is outside the try, so it is applied even when the date parse fails.
        if (selectedPosition == position) {
            daysViewHolder.itemView.setBackgroundResource(R.drawable.ic_green_cirlce);
            daysViewHolder.tvDay.setTextColor(ContextCompat.getColor(daysViewHolder.tvDay.getContext(), R.color.white));
        } else {
            daysViewHolder.itemView.setBackgroundResource(R.drawable.ic_white_circle);
            daysViewHolder.tvDay.setTextColor(ContextCompat.getColor(daysViewHolder.tvDay.getContext(), R.color.titles_color));
        }
        // The position is captured at bind time, so the action receives the index this row had
        // when it was last bound.
        CommonUtils.clicks(daysViewHolder.itemView).subscribe(new AgendaDaySelectAction(this, position), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public int getItemCount() {
        // As with the list itself, agendas must not be null here.
        return agendas.size();
    }
}
