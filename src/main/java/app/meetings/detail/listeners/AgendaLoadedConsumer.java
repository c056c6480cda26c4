/*
 * Handles a loaded meeting agenda: it stores the day agendas on the fragment, refreshes the days
 * adaptor, then builds the time list. setupAgendaTimeList runs last, after dayAgendas already
 * holds the new data.
 */
package app.meetings.detail.listeners;

import com.dortatra.g20.ui.my_g20.meetings.model.MeetingAgenda;
import com.dortatra.g20.ui.my_g20.meetings.view.AgendaFragment;

import io.reactivex.functions.Consumer;

public final class AgendaLoadedConsumer implements Consumer<MeetingAgenda> {
    public final AgendaFragment agendaFragment;

    public AgendaLoadedConsumer(AgendaFragment agendaFragment) {
        this.agendaFragment = agendaFragment;
    }

    @Override public final void accept(MeetingAgenda meetingAgenda) {
        agendaFragment.dayAgendas = meetingAgenda.getDayAgendas();
        agendaFragment.agendaDaysAdaptor.notifyDataSetChanged();
        agendaFragment.setupAgendaTimeList();
    }
}
