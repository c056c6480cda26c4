/*
 * Passes each list emitted to the home screen on to the speech page's view model.
 */
package app.home.view;

import androidx.fragment.app.Fragment;

import com.dortatra.g20.ui.home.views.KingSpeechFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class KingSpeechListObserver implements Observer {
    public final HomeFragment fragment;

    public KingSpeechListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o1) {

        List it = (List) o1;
        // The speech page must be the first child fragment; any other page at index 0 makes the
        // cast throw ClassCastException.
        Fragment page = fragment.getChildFragmentManager().getFragments().get(0);
        ((KingSpeechFragment)page).viewModel.kingSpeeches.setValue(it);
    }
}
