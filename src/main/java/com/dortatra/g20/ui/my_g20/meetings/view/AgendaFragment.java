/*
 * Shows a meeting's agenda as two lists: a horizontal strip of agenda entries and a vertical list
 * of day items for one entry. onCreate reads the meeting details from the hosting
 * MeetingDetailsActivity's view model, builds the strip adaptor and subscribes an
 * AgendaLoadedConsumer to its agendaSubject. onViewCreated then attaches that adaptor and fills
 * the vertical list from the first entry. The host must be a MeetingDetailsActivity whose details
 * are already loaded, since onCreate casts the activity and reads the value directly.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.AgendaAdaptor;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.AgendaDaysAdaptor;
import com.dortatra.g20.ui.my_g20.meetings.model.DayAgenda;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingAgenda;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;

import app.meetings.detail.listeners.AgendaLoadedConsumer;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

public class AgendaFragment extends BaseFragment {
    @BindView(R.id.rv_agenda_days)
    public RecyclerView rvAgendaDays;
    @BindView(R.id.rv_agenda_time)
    public RecyclerView rvAgendaTime;
    @BindView(R.id.no_agenda_textview)
    public TextView noAgendaTextView;
    /**
     * onCreate replaces this empty default with the meeting's list, which may be null, as
     * onViewCreated checks.
     */
    public List<MeetingAgenda> meetingAgendas = new ArrayList<>();
    /**
     * setupAgendaTimeList reads this field, so it must be set before that call.
     */
    public List<DayAgenda> dayAgendas = new ArrayList<>();
    public AgendaDaysAdaptor agendaDaysAdaptor;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agenda, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvAgendaDays.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAgendaDays.setLayoutManager(linearLayoutManager);
        rvAgendaDays.setAdapter(agendaDaysAdaptor);
        // A null or empty agenda leaves the vertical list without an adaptor and shows the
        // no-agenda text. Otherwise only entry 0's day items appear; with three entries, entries 1
        // and 2 are not shown here.
        if (meetingAgendas != null && meetingAgendas.size() > 0) {
            dayAgendas = meetingAgendas.get(0).getDayAgendas();
            setupAgendaTimeList();
            noAgendaTextView.setVisibility(View.GONE);
        } else {
            noAgendaTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Initializes the Agenda DataList
     */
    public final void setupAgendaTimeList() {
        rvAgendaTime.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAgendaTime.setLayoutManager(linearLayoutManager);
        // Each call builds a new adaptor over whatever list dayAgendas refers to at that moment.
        AgendaAdaptor agendaAdaptor = new AgendaAdaptor(dayAgendas);
        rvAgendaTime.setAdapter(agendaAdaptor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeetingDetails meetingDetails = ((MeetingDetailsActivity) getActivity()).viewModel.meetingDetails.getValue();
        meetingAgendas = meetingDetails.getMeetingAgenda();
        agendaDaysAdaptor = new AgendaDaysAdaptor(meetingDetails, meetingAgendas);
        // ON_ERROR_MISSING hands stream errors to RxJava's global error handler instead of
        // handling them here.
        agendaDaysAdaptor.agendaSubject.subscribe(new AgendaLoadedConsumer(this),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
