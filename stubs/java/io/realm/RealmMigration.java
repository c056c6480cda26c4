package io.realm;

// Stand-in for Realm's io.realm.RealmMigration: brings a file from an older schema version to the configured one.
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
