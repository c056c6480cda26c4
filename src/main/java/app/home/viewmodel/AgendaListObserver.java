/*
 * Posts each list from an Rx stream to the agenda details LiveData.
 */
package app.home.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AgendaListObserver implements Consumer {
    public final AgendaViewModel viewModel;

    public AgendaListObserver(AgendaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // setValue must run on the main thread, so the stream must deliver there.
        viewModel.agendaDetails.setValue((List) o);
    }
}
