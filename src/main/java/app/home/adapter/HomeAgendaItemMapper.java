package app.home.adapter;

import com.dortatra.g20.ui.home.adaptors.G20SaudiArabiaAdaptor;

import io.reactivex.functions.Function;

/**
 * Ignores its input and returns the adaptor item at the stored position, reading the list when
 * called.
 */
public final class HomeAgendaItemMapper implements Function {
    public final G20SaudiArabiaAdaptor adaptor;
    public final int position;

    public HomeAgendaItemMapper(G20SaudiArabiaAdaptor adaptor, int position) {
        this.adaptor = adaptor;
        this.position = position;
    }

    @Override
    public final Object apply(Object o) {
        return adaptor.items.get(this.position);
    }
}
