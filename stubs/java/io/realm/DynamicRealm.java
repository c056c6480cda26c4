package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;

// Stand-in for Realm's io.realm.DynamicRealm: a Realm read and changed by class and field names, as migrations do.
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    private DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new RealmSchema(this, null);
    }

    // Opens the file as it is: no migration, no tables created.
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(OsSharedRealm.getInstance(configuration, null, null));
    }

    public static DynamicRealm createInstance(OsSharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        return new DynamicRealmObject(this, OsObject.createWithPrimaryKey(schema.getTable(className), primaryKeyValue));
    }
}
