package io.realm;

// Stand-in for Realm's io.realm.ObjectChangeSet: the changes to one object (the app only names the type).
public interface ObjectChangeSet {
}
