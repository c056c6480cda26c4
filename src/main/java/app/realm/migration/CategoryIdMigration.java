package app.realm.migration;

import io.realm.RealmFieldType;

import app.calendar.realm.e_2;
import app.calendar.realm.z;

public final class CategoryIdMigration implements z.c_2 {

    /**
     * Stateless, so one shared instance suffices.
     */
    public static final CategoryIdMigration INSTANCE = new CategoryIdMigration();

    // Copies the string field "categoryX003aID" into "categoryX003aID_1"
    @Override
    public final void a(e_2 realm) {
        realm.b.e.j();
        long columnKey = realm.b.c.f("categoryX003aID");
        String objOldVal;
        try {
            objOldVal = realm.b.c.d(columnKey);
        } catch (IllegalArgumentException e) {
            // After realm.u0 runs, the exception is rethrown, so nothing is written to
            // "categoryX003aID_1".
            realm.u0("categoryX003aID", columnKey, RealmFieldType.STRING);
            throw e;
        }
        realm.w0("categoryX003aID_1", objOldVal);
    }
}
