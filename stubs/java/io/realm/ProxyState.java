package io.realm;

import io.realm.internal.Row;

import java.util.List;

// Stand-in for Realm's io.realm.ProxyState: the Realm and row behind a managed object, and whether its generated
// proxy is still being constructed.
public final class ProxyState<E extends RealmModel> {
    public BaseRealm realm;
    public Row row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) {
    }
}
