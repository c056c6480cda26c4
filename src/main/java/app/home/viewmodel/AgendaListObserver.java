package app.home.viewmodel;

import java.util.List;

/**
 * Receives a list and posts it to agendaDetails. The agendas holder is filled separately, by the
 * view-side AgendaListObserver.
 */
public final class AgendaListObserver implements j.b.p.b {
    public final AgendaViewModel viewModel;

    public AgendaListObserver(AgendaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        AgendaViewModel viewModel = this.viewModel;
        // The unchecked cast fails with ClassCastException if anything other than a List arrives.
        List list = (List) o;
        viewModel.agendaDetails.i(list);
    }
}
