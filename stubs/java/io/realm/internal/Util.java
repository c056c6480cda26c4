package io.realm.internal;

import io.realm.RealmModel;

// Stand-in for Realm's io.realm.internal.Util: only getOriginalModelClass.
public class Util {

    // The model class behind a generated proxy class (its superclass); a model class is returned as it is.
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
