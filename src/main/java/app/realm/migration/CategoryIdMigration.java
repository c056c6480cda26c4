/*
 * Per-object transform for a Realm schema migration: it moves the old category ID value into the
 * temporary "_1" column, using one shared stateless instance.
 */
package app.realm.migration;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class CategoryIdMigration implements RealmObjectSchema.Function {

    public static final CategoryIdMigration INSTANCE = new CategoryIdMigration();

    // Copies the string field "categoryX003aID" into "categoryX003aID_1"
    @Override
    public final void apply(DynamicRealmObject object) {
        object.setString("categoryX003aID_1", object.getString("categoryX003aID"));
    }
}
