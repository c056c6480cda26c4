/*
 * Maps any incoming event to the settings item at a fixed adapter position. The list is read when
 * the event arrives, so it returns whatever item sits at that index at that moment.
 */
package setting.lookup;

import com.dortatra.g20.ui.setting.adaptors.SettingAdaptor;

import io.reactivex.functions.Function;

public final class SettingItemFunction implements Function {
    public final SettingAdaptor adaptor;
    public final int position;

    @Override
    public final Object apply(Object obj) {
        return adaptor.items.get(position);
    }

    public SettingItemFunction(SettingAdaptor adaptor, int position) {
        this.adaptor = adaptor;
        this.position = position;
    }
}
