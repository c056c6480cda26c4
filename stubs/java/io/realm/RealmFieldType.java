package io.realm;

// Stand-in for Realm's io.realm.RealmFieldType: the column types that the app's models use.
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING
}
