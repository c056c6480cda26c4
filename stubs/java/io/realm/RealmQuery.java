package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;

// Stand-in for Realm's io.realm.RealmQuery: a query with no conditions, so every object of one class.
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable(clazz);
    }

    public long count() {
        realm.checkIfValid();
        return table.size();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, new OsResults(table), clazz);
    }
}
