package io.realm.internal;

import io.realm.RealmFieldType;

// Stand-in for Realm's io.realm.internal.Property: one persisted column (name, type, primary key, required).
public class Property {
    public final String name;
    public final RealmFieldType type;
    public final boolean isPrimaryKey;
    public final boolean isRequired;

    public Property(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        this.name = name;
        this.type = type;
        this.isPrimaryKey = isPrimaryKey;
        this.isRequired = isRequired;
    }
}
