/*
 * Forwards a schema migration: when the shared realm needs one, onMigrationNeeded opens a
 * DynamicRealm over it and passes that, with the old and new versions, to the stored
 * RealmMigration.
 */
package app.calendar.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.internal.OsSharedRealm;

public class MigrationCallbackImpl implements io.realm.internal.OsSharedRealm.MigrationCallback {
  public final RealmMigration migration;
  public MigrationCallbackImpl(RealmMigration migration) {
    this.migration = migration;
  }

  @Override
  public void onMigrationNeeded(final OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
    DynamicRealm migrationRealm = DynamicRealm.createInstance(sharedRealm);
    migration.migrate(migrationRealm, oldVersion, newVersion);
  }
}
