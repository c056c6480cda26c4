package io.realm;

import android.content.Context;

import io.realm.internal.ColumnIndices;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Realm's io.realm.Realm: a typed Realm over the in-memory file of its configuration. Objects are
// stored and read through the app's generated proxies, which io.realm.DefaultRealmModuleMediator picks by class.
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;

    public final RealmSchema schema;

    private Realm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new RealmSchema(this,
                new ColumnIndices(configuration.getSchemaMediator(), sharedRealm.getSchemaInfo()));
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext();
        setDefaultConfiguration(new RealmConfiguration.Builder().build());
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    // Opens the file, migrating it first if its schema version is lower than the configuration's.
    public static Realm getInstance(RealmConfiguration configuration) {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        OsSchemaInfo expectedSchemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        return new Realm(OsSharedRealm.getInstance(configuration, expectedSchemaInfo,
                createMigrationCallback(configuration.getMigration())));
    }

    public static Realm createInstance(OsSharedRealm sharedRealm) {
        return new Realm(sharedRealm);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // Stores new rows for the objects, which must all be of one class.
    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        if (objects.isEmpty()) {
            return;
        }
        configuration.getSchemaMediator().insert(this, objects);
    }

    // Unmanaged copies of managed objects, still readable after this Realm is closed.
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> unmanagedObjects = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            unmanagedObjects.add(configuration.getSchemaMediator().createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return unmanagedObjects;
    }

    // Runs the transaction and commits it; if it throws, its changes are cancelled and the exception goes on.
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
