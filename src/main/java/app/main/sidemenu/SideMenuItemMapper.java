/*
 * Maps any event to the side-menu entry at a fixed position, reading the adapter's list only when
 * apply runs, so the entry reflects the list's contents at that moment.
 */
package app.main.sidemenu;

import com.dortatra.g20.ui.main.adaptor.SideMenuAdapter;

import app.main.model.MenuEntry;

import io.reactivex.functions.Function;

public final class SideMenuItemMapper implements Function<Object, MenuEntry> {
    public final SideMenuAdapter adapter;
    public final int position;

    public SideMenuItemMapper(SideMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final MenuEntry apply(Object event) {
        return adapter.menuItems.get(position);
    }
}
