/*
 * Per-object migration transform that rewrites the numeric city ID as text in the temporary
 * column.
 */
package app.realm.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public class CityIdMigration implements RealmObjectSchema.Function {

    public CityIdMigration(MigrationSet migrationSet) {
    }

    @Override
    public void apply(DynamicRealmObject object) {
        Long cityId = object.get("theCityX003AID");
        // A null Long is replaced by Integer 0, so a missing ID becomes "0", while 42 becomes
        // "42".
        object.setString("theCityX003AID_1", String.valueOf(cityId == null ? Integer.valueOf(0) : cityId));
    }
}
