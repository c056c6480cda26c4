package setting.lookup;

import setting.model.SettingItem;

import com.dortatra.g20.ui.setting.adaptors.SettingAdaptor;

import j.b.p.d_2;

import m.j_2;

/**
 * Maps a click to the item at the position fixed at construction. The click event itself is never
 * read.
 */
public final class SettingItemFunction implements d_2 {
    public final SettingAdaptor adaptor;
    public final int position;

    @Override
    public final Object a(Object obj) {
        SettingAdaptor adaptor = this.adaptor;
        j_2 clickEvent = (j_2) obj;
        return (SettingItem) adaptor.items.get(position);
    }

    public SettingItemFunction(SettingAdaptor adaptor, int position) {
        this.adaptor = adaptor;
        this.position = position;
    }
}
