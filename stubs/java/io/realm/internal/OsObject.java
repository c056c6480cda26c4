package io.realm.internal;

// Stand-in for Realm's io.realm.internal.OsObject: only the creation of a row with its primary key.
public class OsObject {

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        long rowIndex = table.addEmptyRow();
        table.setValue(primaryKeyColumnIndex, rowIndex, primaryKeyValue);
        return rowIndex;
    }

    // A new row whose primary key column (the table has one) holds the value.
    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        for (int i = 0; i < table.columns.size(); i++) {
            if (table.columns.get(i).isPrimaryKey) {
                return table.getUncheckedRow(createRowWithPrimaryKey(table, i, primaryKeyValue));
            }
        }
        throw new IllegalStateException(table.getName() + " has no primary key.");
    }
}
