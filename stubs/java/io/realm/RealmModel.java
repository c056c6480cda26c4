package io.realm;

// Stand-in for Realm's io.realm.RealmModel: marks a class as a Realm model.
public interface RealmModel {
}
