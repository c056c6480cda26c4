package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

// Stand-in for Realm's io.realm.RealmSchema: a Realm's tables by class, and for a typed Realm the column indices of
// its model classes.
public class RealmSchema {
    final BaseRealm realm;
    public final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    public void checkIndices() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> originalClass = Util.getOriginalModelClass(clazz);
        return getTable(realm.configuration.getSchemaMediator().getSimpleClassName(originalClass));
    }

    Table getTable(String className) {
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkIndices();
        return columnIndices.getColumnInfo(Util.getOriginalModelClass(clazz));
    }

    // The schema of a class, or null if the file has no such class.
    public RealmObjectSchema get(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            return null;
        }
        return new RealmObjectSchema(realm, realm.sharedRealm.getTable(tableName));
    }
}
