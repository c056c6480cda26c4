package app.realm.migration;

import app.calendar.realm.e_2;
import app.calendar.realm.z;

public class CityIdMigration implements z.c_2 {

    public CityIdMigration(MigrationSet migrationSet) {
    }

    @Override
    public void a(e_2 realm) {
        Integer cityId = realm.v0("theCityX003AID");
        // A null city id is stored as "0"; others as their decimal text.
        realm.w0("theCityX003AID_1", String.valueOf(cityId == null ? Integer.valueOf(0) : cityId));
    }
}
