package app.home.viewmodel;

import app.home.model.HomeContent;

import io.realm.internal.Table;

import app.calendar.realm.b0;
import app.calendar.realm.p_2;
import app.calendar.realm.z;

/**
 * The HomeContent to store is captured at construction. The p_2 passed to a is ignored in favour
 * of the captured importContext.
 */
public final class ClearTablesTransaction implements p_2.a {
    public final p_2 importContext;
    public final HomeContent homeContent;

    public ClearTablesTransaction(p_2 importContext, HomeContent homeContent) {
        this.importContext = importContext;
        this.homeContent = homeContent;
    }

    // Empties every stored table, then stores the new home content
    public final void a(p_2 it) {
        p_2 realm = this.importContext;
        HomeContent homeContent = this.homeContent;
        realm.j();
        if (!realm.e.isPartial()) {
            // Always false here, because this branch only runs when isPartial() is false.
            boolean allowRestrictedObjects = realm.e.isPartial();
            for (z objectSchema : realm.G().c()) {
                b0 schema = realm.G();
                String className = objectSchema.d();
                String tableName = Table.i(className);
                // A missing table is fetched once and put back into schema.a, so later lookups of
                // the same name reuse it.
                Table table = schema.a.get(tableName);
                if (table == null) {
                    table = schema.e.e.getTable(tableName);
                    schema.a.put(tableName, table);
                }
                table.a();
                table.nativeClear(table.b, allowRestrictedObjects);
            }
            // Storing comes after every table has been cleared. Otherwise the old rows would
            // remain beside the new ones.
            realm.c0(homeContent.speeches);
            realm.c0(homeContent.agendaItems);
            realm.c0(homeContent.highlights);
            realm.c0(homeContent.engagements);
        } else {
            // Nothing is cleared or stored when isPartial() is true.
            throw new IllegalStateException("This API is not supported by partially synchronized Realms. Either unsubscribe using 'Realm.unsubscribeAsync()' or delete the objects using a query and 'RealmResults.deleteAllFromRealm()'");
        }
    }
}
