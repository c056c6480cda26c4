package app.calendar.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

/**
 * This class represents the public API for migrating Realm schemas and data.
 */
public class MigrationRealm extends BaseRealm
{

  /**
   * Used as the old version when no cached realm exists for the path. It is 0 so the initializer's
   * early return for positive versions does not trigger.
   */
  public static final int SCHEMA_VERSION = 0;

  public final SchemaCache schema;

  /**
   * Creates a {@link MigrationRealm} from an existing {@link OsSharedRealm}.
   */
  public MigrationRealm(OsSharedRealm sharedRealm) {
    super(sharedRealm);
    this.schema = new RealmSchemaRegistry(this);
  }

  public MigrationRealm(final RealmConfiguration config) {
    super(config, null);
    final RealmSettings settings = config.settings;
    Initializer initializer = new Initializer() {
      @Override
      void ensureSchemaVersion(int oldVersion) {
        // Only a writable file that no other instance holds gets the unversioned marker written.
        if (oldVersion > 0) {
          return;
        }
        if (config.settings.readOnly) {
          return;
        }
        if (OsObjectStore.nativeGetSchemaVersion(sharedRealm.getNativePtr()) != -1) {
          return;
        }
        sharedRealm.beginTransaction();
        // The version is checked again inside the transaction, because another writer may have set
        // it between the first read and beginTransaction.
        if (OsObjectStore.nativeGetSchemaVersion(sharedRealm.getNativePtr()) == -1) {
          OsObjectStore.nativeSetSchemaVersion(sharedRealm.getNativePtr(), -1);
        }
        sharedRealm.commitTransaction();
      }
    };

    // The global lock, and then the cached config's monitor, serialise this version check with
    // other instances opening the same path.
    synchronized (RealmConfiguration.LOCK) {
      RealmConfiguration cachedConfig = RealmConfiguration.getCachedRealm(settings.path, false);
      if (cachedConfig == null) {
        initializer.ensureSchemaVersion(SCHEMA_VERSION);
      } else {
        synchronized (cachedConfig) {
          initializer.ensureSchemaVersion(cachedConfig.getVersion());
        }
      }
    }
    schema = new RealmSchemaRegistry(this);
  }

  private abstract class Initializer
  {

    abstract void ensureSchemaVersion(int oldVersion);
  }

  @Override
  public  SchemaCache getSchema() {
    return schema;
  }
}
