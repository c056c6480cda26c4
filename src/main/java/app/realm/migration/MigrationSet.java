/*
 * Realm migration that turns the CalenderListItemPublic ID columns into String columns. From
 * version 0 both the category and city columns are converted, from version 1 only the city column,
 * and any other old version returns without changes. Each conversion keeps the same order: add a
 * temporary "_1" String field, fill it per object, drop the old field, then rename the temporary
 * field back.
 */
package app.realm.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Migrates CalenderListItemPublic's ID fields from versions 0 and 1 to String.
 */
public class MigrationSet implements RealmMigration {

    public MigrationSet() {
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        RealmObjectSchema citySchema;
        RealmObjectSchema.Function cityTransform;
        if (oldVersion == 0L) {
            schema.get("CalenderListItemPublic").addField("categoryX003aID_1", String.class)
                    .transform(CategoryIdMigration.INSTANCE).removeField("categoryX003aID")
                    .renameField("categoryX003aID_1", "categoryX003aID");
            citySchema = schema.get("CalenderListItemPublic").addField("theCityX003AID_1", String.class);
            cityTransform = new CityIdMigration(this);
        } else {
            if (oldVersion != 1L) {
                return;
            }
            citySchema = schema.get("CalenderListItemPublic").addField("theCityX003AID_1", String.class);
            // Version 1 already has the category change, so only the city field is rewritten.
            cityTransform = new CityIdMigration(this);
        }
        // Both branches end here. The remove must come before the rename, because the original
        // name stays taken until its field is dropped.
        citySchema.transform(cityTransform).removeField("theCityX003AID").renameField("theCityX003AID_1", "theCityX003AID");
    }
}
