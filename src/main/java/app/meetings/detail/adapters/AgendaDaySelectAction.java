package app.meetings.detail.adapters;

import com.dortatra.g20.ui.my_g20.meetings.adaptors.AgendaDaysAdaptor;

import j.b.p.Consumer;

public class AgendaDaySelectAction implements Consumer<m.j_2> {
    public final AgendaDaysAdaptor adaptor;
    public final int position;

    public AgendaDaySelectAction(AgendaDaysAdaptor adaptor, int position) {
        this.adaptor = adaptor;
        this.position = position;
    }

    /**
     * The click event is ignored. The position is fixed when the listener is built, and a stale
     * one throws IndexOutOfBoundsException.
     */
    @Override public void accept(m.j_2 clickEvent) throws Exception {

        adaptor.agendaSubject.select(adaptor.agendas.get(position));
        adaptor.selectedPosition = position;
    }
}
