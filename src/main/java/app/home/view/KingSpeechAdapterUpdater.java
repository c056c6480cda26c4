/*
 * Keeps the speech adaptor in step with the LiveData it observes by swapping in each emitted list
 * and asking the adaptor to redraw.
 */
package app.home.view;

import com.dortatra.g20.ui.home.adaptors.KingSpeechAdaptor;
import com.dortatra.g20.ui.home.views.KingSpeechFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class KingSpeechAdapterUpdater implements Observer {
    public final KingSpeechFragment fragment;

    public KingSpeechAdapterUpdater(KingSpeechFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        KingSpeechAdaptor adaptor = fragment.adaptor;
        // Clearing first stops old and new speeches from showing side by side.
        adaptor.items.clear();
        adaptor.items.addAll((List) o);
        adaptor.notifyDataSetChanged();
    }
}
