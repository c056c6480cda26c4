package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Realm's io.realm.internal.OsSharedRealm: a Realm file, held in memory. Every instance opened on the
// same path shares its contents: its tables, its schema version and its write transaction. Cancelling a
// transaction puts the tables back as they were when it began.
public final class OsSharedRealm {

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    // The contents of one file.
    private static final class Store {
        final Map<String, Table> tables = new LinkedHashMap<>();
        long schemaVersion = -1;
        boolean inTransaction;
        Map<String, Table> tablesBefore;
        Map<Table, Object[]> statesBefore;
    }

    private static final Map<String, Store> stores = new HashMap<>();

    private final RealmConfiguration configuration;
    private final Store store;

    private OsSharedRealm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    // Opens the file at the configuration's path. With a schema (a typed Realm) a file of a lower schema version is
    // migrated first (a higher one is refused), then the tables that the schema has and the file lacks are created.
    public static OsSharedRealm getInstance(RealmConfiguration configuration, OsSchemaInfo schemaInfo,
            MigrationCallback migrationCallback) {
        Store store;
        synchronized (stores) {
            store = stores.get(configuration.getPath());
            if (store == null) {
                store = new Store();
                stores.put(configuration.getPath(), store);
            }
        }
        OsSharedRealm sharedRealm = new OsSharedRealm(configuration, store);
        if (schemaInfo == null) {
            return sharedRealm;
        }
        synchronized (store) {
            long version = configuration.getSchemaVersion();
            if (store.schemaVersion > version) {
                throw new IllegalArgumentException("Provided schema version " + version
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (store.schemaVersion != -1 && store.schemaVersion < version && migrationCallback != null) {
                sharedRealm.beginTransaction();
                migrationCallback.onMigrationNeeded(sharedRealm, store.schemaVersion, version);
                sharedRealm.commitTransaction();
            }
            store.schemaVersion = version;
            for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
                String tableName = Table.getTableNameForClass(info.getClassName());
                if (!store.tables.containsKey(tableName)) {
                    store.tables.put(tableName, new Table(sharedRealm, tableName, new ArrayList<>(info.properties)));
                }
            }
        }
        return sharedRealm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean hasTable(String name) {
        return store.tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = store.tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Table '" + name + "' does not exist.");
        }
        return table;
    }

    public long size() {
        return store.tables.size();
    }

    public String getTableName(int index) {
        return new ArrayList<>(store.tables.keySet()).get(index);
    }

    // The file's schema as it is now, so column indices follow the stored column order.
    public OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Table table : store.tables.values()) {
            infos.add(new OsObjectSchemaInfo(Table.getClassNameForTable(table.getName()), new ArrayList<>(table.columns)));
        }
        return new OsSchemaInfo(infos);
    }

    public boolean isInTransaction() {
        return store.inTransaction;
    }

    public void beginTransaction() {
        if (store.inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.tablesBefore = new LinkedHashMap<>(store.tables);
        store.statesBefore = new HashMap<>();
        for (Table table : store.tables.values()) {
            store.statesBefore.put(table, table.saveState());
        }
        store.inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.inTransaction = false;
        store.tablesBefore = null;
        store.statesBefore = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.tables.clear();
        store.tables.putAll(store.tablesBefore);
        for (Map.Entry<Table, Object[]> state : store.statesBefore.entrySet()) {
            state.getKey().restoreState(state.getValue());
        }
        commitTransaction();
    }

    private void checkInTransaction() {
        if (!store.inTransaction) {
            throw new IllegalStateException("The Realm is not in a write transaction.");
        }
    }
}
