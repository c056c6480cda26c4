package io.realm.internal;

// Stand-in for Realm's io.realm.internal.ColumnInfo: base of the generated classes that hold a model's column indices.
public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    // The column index of the property columnName in the given (stored) object schema.
    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getColumnIndex(columnName);
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
