/*
 * Opens the details activity for a tapped agenda item by passing its item URL and title as intent
 * extras, then starts the activity from the fragment.
 */
package app.home.view;

import android.content.Intent;

import com.dortatra.g20.ui.g20_saudi.views.AgendaDetailsActivity;
import com.dortatra.g20.ui.home.model.HomeAgenda;
import com.dortatra.g20.ui.home.views.HomeAgendaFragment;

import io.reactivex.functions.Consumer;

public final class AgendaClickObserver implements Consumer {
    public final HomeAgendaFragment fragment;

    public AgendaClickObserver(HomeAgendaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        HomeAgenda it = (HomeAgenda) o;
        Intent intent = new Intent(fragment.getActivity(), AgendaDetailsActivity.class);
        // Extras are looked up by key, so these key names have to match those read by the
        // receiving activity.
        intent.putExtra("presidencyId", it.getItemUrl());
        intent.putExtra("titleKey", it.getTitle());
        fragment.startActivity(intent);
    }
}
