package app.realm.migration;

import app.calendar.realm.e_2;
import app.calendar.realm.z;

public class CityIdFallbackMigration implements z.c_2 {

    public CityIdFallbackMigration(MigrationSet migrationSet) {
    }

    @Override
    public void a(e_2 realm) {
        Integer cityId = realm.v0("theCityX003AID");
        // Same conversion as CityIdMigration: a null id becomes "0", otherwise its decimal string.
        realm.w0("theCityX003AID_1", String.valueOf(cityId == null ? Integer.valueOf(0) : cityId));
    }
}
