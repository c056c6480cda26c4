package app.calendar.realm;

import app.realm.migration.CategoryIdMigration;
import app.realm.migration.CityIdFallbackMigration;
import app.realm.migration.CityIdMigration;
import app.realm.migration.MigrationSet;
import io.realm.internal.OsSharedRealm;

public class MigrationCallbackImpl implements io.realm.internal.OsSharedRealm.MigrationCallback {
  public final Migration migration;
  public MigrationCallbackImpl(Migration migration) {
    this.migration = migration;
  }

  @Override
  public void onMigrationNeeded(final OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
    MigrationRealm migrationRealm = new MigrationRealm(sharedRealm);
    // The migration must be a MigrationSet, or this cast throws ClassCastException.
    MigrationSet migrationSet = (MigrationSet) migration;
    SchemaCache schema = migrationRealm.schema;
    ObjectSchema citySchema;
    ObjectSchema.Function cityTransform;
    if (oldVersion == 0L) {
      // Each ID field is replaced in the same order: add a String copy, fill it with the
      // transform, remove the old field, then rename the copy to the old name. Renaming first
      // would clash with the existing field.
      schema.getSchemaByName("CalenderListItemPublic").addField("categoryX003aID_1", String.class)
          .transform(CategoryIdMigration.INSTANCE).removeField("categoryX003aID")
          .renameField("categoryX003aID_1", "categoryX003aID");
      citySchema = schema.getSchemaByName("CalenderListItemPublic").addField("theCityX003AID_1", String.class);
      cityTransform = new CityIdMigration(migrationSet);
    } else {
      if (oldVersion != 1L) {
        return;
      }
      citySchema = schema.getSchemaByName("CalenderListItemPublic").addField("theCityX003AID_1", String.class);
      // Version 1 already has the category change, so only the city field is rewritten, with the
      // fallback transform.
      cityTransform = new CityIdFallbackMigration(migrationSet);
    }
    citySchema.transform(cityTransform).removeField("theCityX003AID").renameField("theCityX003AID_1", "theCityX003AID");
  }
}
