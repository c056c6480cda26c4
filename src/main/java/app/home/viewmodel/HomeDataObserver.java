package app.home.viewmodel;

import app.home.model.HomeContent;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.List;
import java.util.Objects;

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
        HomeViewModel viewModel = this.viewModel;
        HomeContent res = (HomeContent) o;
        Objects.requireNonNull(viewModel);
        // Replaces the locally stored content with this result
        if (!res.hasMore) {
            // The realm is closed on both paths below: at the end on success, and before
            // rethrowing on failure.
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.executeTransaction(new ClearTablesTransaction(realm, res));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    if (realm != null) {
                        try {
                            realm.close();
                        } catch (Throwable closeError) {
                            // A failure while closing is attached to the original error, so the
                            // transaction's exception is the one that propagates.
                            error.addSuppressed(closeError);
                        }
                    }

                }
            }

            realm.close();
        }

        // The lists are posted whether or not storage was rewritten, so a result with hasMore set
        // still updates the screen.
        List agendas = res.agendaItems;
        viewModel.agendas.setValue(agendas);
        List engagements = res.engagements;
        viewModel.engagements.setValue(engagements);
        List mediaItems = res.highlights;
        viewModel.mediaItems.setValue(mediaItems);
        List kingSpeeches = res.speeches;
        viewModel.kingSpeeches.setValue(kingSpeeches);
    }
}
