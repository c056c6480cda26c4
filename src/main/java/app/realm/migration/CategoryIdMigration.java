package app.realm.migration;

import io.realm.RealmFieldType;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class CategoryIdMigration implements RealmObjectSchema.Function {

    /**
     * Stateless, so one shared instance suffices.
     */
    public static final CategoryIdMigration INSTANCE = new CategoryIdMigration();

    // Copies the string field "categoryX003aID" into "categoryX003aID_1"
    @Override
    public final void apply(DynamicRealmObject realm) {
        realm.proxyState.realm.checkIfValid();
        long columnKey = realm.proxyState.row.getColumnIndex("categoryX003aID");
        String objOldVal;
        try {
            objOldVal = realm.proxyState.row.getString(columnKey);
        } catch (IllegalArgumentException e) {
            // After realm.checkFieldType runs, the exception is rethrown, so nothing is written to
            // "categoryX003aID_1".
            realm.checkFieldType("categoryX003aID", columnKey, RealmFieldType.STRING);
            throw e;
        }
        realm.setString("categoryX003aID_1", objOldVal);
    }
}
