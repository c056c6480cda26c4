/*
 * Click handler for one agenda day: each event emits the agenda at the fixed position through the
 * adaptor's agendaSubject, then stores that position as the adaptor's selectedPosition.
 */
package app.meetings.detail.adapters;

import com.dortatra.g20.ui.my_g20.meetings.adaptors.AgendaDaysAdaptor;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public class AgendaDaySelectAction implements Consumer<Unit> {
    public final AgendaDaysAdaptor adaptor;
    public final int position;

    public AgendaDaySelectAction(AgendaDaysAdaptor adaptor, int position) {
        this.adaptor = adaptor;
        this.position = position;
    }

    @Override public void accept(Unit clickEvent) throws Exception {

        adaptor.agendaSubject.onNext(adaptor.agendas.get(position));
        adaptor.selectedPosition = position;
    }
}
