package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

// Stand-in for Realm's io.realm.internal.RealmObjectProxy: implemented by the generated proxies of managed objects.
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    // An unmanaged copy made by createDetachedCopy, and the depth it was made at.
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
