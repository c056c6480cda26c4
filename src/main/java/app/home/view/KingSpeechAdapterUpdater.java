package app.home.view;

import com.dortatra.g20.ui.home.adaptors.KingSpeechAdaptor;
import com.dortatra.g20.ui.home.views.KingSpeechFragment;

import d.o.q;

import java.util.List;

public final class KingSpeechAdapterUpdater implements q {
    public final KingSpeechFragment fragment;

    public KingSpeechAdapterUpdater(KingSpeechFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        KingSpeechFragment fragment = this.fragment;
        List list = (List) o;
        KingSpeechFragment frag = fragment;
        KingSpeechAdaptor adaptor = frag.adaptor;
        // Clearing before addAll makes the adaptor show exactly the new list.
        adaptor.items.clear();
        adaptor.items.addAll(list);
        adaptor.a_4.b();
    }
}
