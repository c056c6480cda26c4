package io.realm;

import io.realm.internal.RealmObjectProxy;

// Stand-in for Realm's io.realm.RealmObject: base class of the app's models.
public abstract class RealmObject implements RealmModel {

    // A managed object is valid while its row exists and its Realm is open; an unmanaged one when it is not null.
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState.row != null && proxyState.row.isValid() && !proxyState.realm.isClosed();
        }
        return object != null;
    }
}
