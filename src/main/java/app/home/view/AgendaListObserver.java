/*
 * Passes each list emitted to the home screen on to the agenda page's view model.
 */
package app.home.view;

import androidx.fragment.app.Fragment;

import com.dortatra.g20.ui.home.views.HomeAgendaFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AgendaListObserver implements Observer {
    public final HomeFragment fragment;

    public AgendaListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o1) {

        List it = (List) o1;
        // The agenda page must be the second child fragment; any other page at index 1 makes the
        // cast throw ClassCastException.
        Fragment page = fragment.getChildFragmentManager().getFragments().get(1);
        ((HomeAgendaFragment)page).viewModel.agendas.setValue(it);
    }
}
