package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;

// Stand-in for Realm's io.realm.RealmResults: the live, read-only result of a query; each element is a managed
// object (a generated proxy) made when it is read.
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final BaseRealm realm;
    private final OsResults osResults;
    private final Class<E> classSpec;

    RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.realm = realm;
        this.osResults = osResults;
        this.classSpec = clazz;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(classSpec, null, osResults.getUncheckedRow(location));
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return (int) osResults.size();
    }
}
