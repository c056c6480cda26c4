/*
 * RxJava mapper that ignores its input and returns the EngagementAdaptor item at the stored
 * position, reading the adaptor's items list each time apply runs.
 */
package app.home.adapter;

import com.dortatra.g20.ui.home.adaptors.EngagementAdaptor;

import io.reactivex.functions.Function;

public final class EngagementItemMapper implements Function {
    public final EngagementAdaptor adaptor;
    public final int position;

    public EngagementItemMapper(EngagementAdaptor adaptor, int position) {
        this.adaptor = adaptor;
        this.position = position;
    }

    @Override
    public final Object apply(Object o) {
        return adaptor.items.get(this.position);
    }
}
