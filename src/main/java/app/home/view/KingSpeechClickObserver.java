/*
 * Opens the same details activity used for agendas when a speech document is tapped, passing the
 * document's item URL under the same extra key.
 */
package app.home.view;

import android.content.Intent;

import app.home.model.SharePointDocument;

import com.dortatra.g20.ui.g20_saudi.views.AgendaDetailsActivity;
import com.dortatra.g20.ui.home.views.KingSpeechFragment;

import io.reactivex.functions.Consumer;

public final class KingSpeechClickObserver implements Consumer {
    public final KingSpeechFragment fragment;

    public KingSpeechClickObserver(KingSpeechFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        SharePointDocument it = (SharePointDocument) o;
        Intent intent = new Intent(fragment.getActivity(), AgendaDetailsActivity.class);
        intent.putExtra("presidencyId", it.realmGet$itemUrl());
        // The title is a fixed string, not one taken from the document, so every speech opens
        // under the same heading.
        intent.putExtra("titleKey", "King's Message");
        fragment.startActivity(intent);
    }
}
