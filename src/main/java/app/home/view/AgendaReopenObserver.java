/*
 * On each event, ignores the emitted value and replaces the fragment's child content with a new
 * agenda page.
 */
package app.home.view;

import android.os.Bundle;

import com.dortatra.g20.ui.home.views.HomeAgendaFragment;

import io.reactivex.functions.Consumer;

public final class AgendaReopenObserver implements Consumer {
    public final HomeAgendaFragment fragment;

    public AgendaReopenObserver(HomeAgendaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        HomeAgendaFragment allAgendasPage = new HomeAgendaFragment();
        Bundle bundle = new Bundle();
        // The arguments must be set before the page is attached, and the new page reads isHome
        // from them.
        bundle.putBoolean("isHome", false);
        allAgendasPage.setArguments(bundle);
        fragment.replaceChildFragment(allAgendasPage);
    }
}
