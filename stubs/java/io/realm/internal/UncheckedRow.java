package io.realm.internal;

import io.realm.RealmFieldType;

// Stand-in for Realm's io.realm.internal.UncheckedRow: the row at an index of a Table. A read of the wrong type
// throws IllegalArgumentException, as Realm's does.
public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    private Object get(long columnIndex, RealmFieldType type) {
        if (table.getColumnType(columnIndex) != type) {
            throw new IllegalArgumentException("Column '" + table.getColumnName(columnIndex) + "' is not of type " + type);
        }
        return table.getValue(columnIndex, index);
    }

    @Override
    public long getColumnIndex(String columnName) {
        return table.getColumnIndex(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnIndex) {
        return table.getColumnType(columnIndex);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public long getLong(long columnIndex) {
        Long value = (Long) get(columnIndex, RealmFieldType.INTEGER);
        return value == null ? 0 : value;
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        Boolean value = (Boolean) get(columnIndex, RealmFieldType.BOOLEAN);
        return value != null && value;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) get(columnIndex, RealmFieldType.STRING);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.getValue(columnIndex, index) == null;
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.setValue(columnIndex, index, value);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    @Override
    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    /**
     * Realm reports whether the row is still attached to its table; this stub only compares the
     * index with the table's current size, so an index that is filled again after clear() counts
     * as valid.
     */
    @Override
    public boolean isValid() {
        return index < table.size();
    }
}
