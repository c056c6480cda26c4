/*
 * Keeps the agenda adaptor in step with the LiveData it observes by swapping in each emitted list
 * and asking the adaptor to redraw.
 */
package app.home.view;

import com.dortatra.g20.ui.home.adaptors.G20SaudiArabiaAdaptor;
import com.dortatra.g20.ui.home.views.HomeAgendaFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AgendaAdapterUpdater implements Observer {
    public final HomeAgendaFragment fragment;

    public AgendaAdapterUpdater(HomeAgendaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        G20SaudiArabiaAdaptor adaptor = fragment.adaptor;
        // Clearing first stops old and new agendas from showing side by side.
        adaptor.items.clear();
        adaptor.items.addAll((List) o);
        adaptor.notifyDataSetChanged();
    }
}
