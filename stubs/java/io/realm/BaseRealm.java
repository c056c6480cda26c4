package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

// Stand-in for Realm's io.realm.BaseRealm: what typed and dynamic Realms share (the configuration, the shared file,
// the write transaction, closing), and the per-thread context that a new proxy reads in its constructor.
public abstract class BaseRealm implements Closeable {
    static volatile Context applicationContext;

    public static final ThreadLocal<RealmObjectContext> objectContext =
            ThreadLocal.withInitial(RealmObjectContext::new);

    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(OsSharedRealm sharedRealm) {
        this.configuration = sharedRealm.getConfiguration();
        this.sharedRealm = sharedRealm;
    }

    // Runs the configuration's migration on a DynamicRealm over the file being opened.
    static OsSharedRealm.MigrationCallback createMigrationCallback(final RealmMigration migration) {
        if (migration == null) {
            return null;
        }
        return new OsSharedRealm.MigrationCallback() {
            @Override
            public void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
                migration.migrate(DynamicRealm.createInstance(sharedRealm), oldVersion, newVersion);
            }
        };
    }

    public abstract RealmSchema getSchema();

    public String getPath() {
        return configuration.getPath();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    // Empties every table of the file.
    public void deleteAll() {
        checkIfValid();
        for (int i = 0; i < sharedRealm.size(); i++) {
            sharedRealm.getTable(sharedRealm.getTableName(i)).clear();
        }
    }

    // The managed object (a new generated proxy) of a row of clazz's table.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <E> E get(Class<E> clazz, String dynamicClassName, UncheckedRow row) {
        Class<? extends RealmModel> modelClass = (Class) clazz;
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        return (E) mediator.newInstance(modelClass, this, row, getSchema().getColumnInfo(modelClass), false,
                Collections.<String>emptyList());
    }

    // What the constructor of a generated proxy takes over (see its realm$injectObjectContext).
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
