package app.home.viewmodel;

import app.home.model.HomeContent;

import io.realm.Realm;

/**
 * The HomeContent to store is captured at construction. The Realm passed to execute is ignored in
 * favour of the captured realm.
 */
public final class ClearTablesTransaction implements Realm.Transaction {
    public final Realm realm;
    public final HomeContent homeContent;

    public ClearTablesTransaction(Realm realm, HomeContent homeContent) {
        this.realm = realm;
        this.homeContent = homeContent;
    }

    // Empties every stored table, then stores the new home content
    public final void execute(Realm it) {
        realm.deleteAll();
        // Storing comes after every table has been cleared. Otherwise the old rows would
        // remain beside the new ones.
        realm.insert(homeContent.speeches);
        realm.insert(homeContent.agendaItems);
        realm.insert(homeContent.highlights);
        realm.insert(homeContent.engagements);
    }
}
