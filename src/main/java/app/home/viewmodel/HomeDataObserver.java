package app.home.viewmodel;

import app.home.model.HomeContent;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

/**
 * Handles a HomeContent result by optionally rewriting local storage, then posting its four lists
 * to the view model.
 */
public final class HomeDataObserver implements Consumer {
    public final HomeViewModel viewModel;

    public HomeDataObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        HomeContent res = (HomeContent) o;
        // Replaces the locally stored content with this result
        if (!res.fromCache) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new ClearTablesTransaction(realm, res));
            }
        }

        // The lists are posted whether or not storage was rewritten, so a result with fromCache
        // set still updates the screen.
        viewModel.agendas.setValue(res.agendaItems);
        viewModel.engagements.setValue(res.engagements);
        viewModel.mediaItems.setValue(res.highlights);
        viewModel.kingSpeeches.setValue(res.speeches);
    }
}
