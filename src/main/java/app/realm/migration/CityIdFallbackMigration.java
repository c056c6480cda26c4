package app.realm.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public class CityIdFallbackMigration implements RealmObjectSchema.Function {

    public CityIdFallbackMigration(MigrationSet migrationSet) {
    }

    @Override
    public void apply(DynamicRealmObject realm) {
        Long cityId = realm.get("theCityX003AID");
        // Same conversion as CityIdMigration: a null id becomes "0", otherwise its decimal string.
        realm.setString("theCityX003AID_1", String.valueOf(cityId == null ? Integer.valueOf(0) : cityId));
    }
}
