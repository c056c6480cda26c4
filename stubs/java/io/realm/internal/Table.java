package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Realm's io.realm.internal.Table: a table held in memory, its columns (Property) and its rows (one
// value list each, a row's index is its position). Integers are stored as Long. getNativePtr() is a key into a
// registry, so the static native* calls of the generated code find their table.
public class Table {
    private static final String TABLE_PREFIX = "class_";
    private static final Map<Long, Table> registry = new HashMap<>();
    private static long lastNativePtr;

    private final long nativePtr;
    private final String name;
    private final OsSharedRealm sharedRealm;
    List<Property> columns;
    private List<List<Object>> rows = new ArrayList<>();

    Table(OsSharedRealm sharedRealm, String name, List<Property> columns) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.columns = columns;
        synchronized (registry) {
            nativePtr = ++lastNativePtr;
            registry.put(nativePtr, this);
        }
    }

    private static Table table(long nativeTablePtr) {
        synchronized (registry) {
            return registry.get(nativeTablePtr);
        }
    }

    public static String getTableNameForClass(String className) {
        return TABLE_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName.substring(TABLE_PREFIX.length());
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long size() {
        return rows.size();
    }

    // -1 when there is no such column.
    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public UncheckedRow getUncheckedRow(long index) {
        return new UncheckedRow(this, index);
    }

    // Data is changed only inside a write transaction.
    public void checkImmutable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void clear() {
        checkImmutable();
        rows.clear();
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        Property column = new Property(name, type, false, !isNullable);
        columns.add(column);
        for (List<Object> row : rows) {
            row.add(defaultValue(column));
        }
        return columns.size() - 1;
    }

    public void removeColumn(long columnIndex) {
        columns.remove((int) columnIndex);
        for (List<Object> row : rows) {
            row.remove((int) columnIndex);
        }
    }

    public void renameColumn(long columnIndex, String newName) {
        Property column = columns.get((int) columnIndex);
        columns.set((int) columnIndex, new Property(newName, column.type, column.isPrimaryKey, column.isRequired));
    }

    /**
     * The isDefault flag is ignored in this stub, while Realm passes it on to its native setter;
     * the same holds for the other setters taking isDefault here.
     */
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        setValue(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    Object getValue(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    void setValue(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    private static Object defaultValue(Property column) {
        if (!column.isRequired) {
            return null;
        }
        return column.type == RealmFieldType.INTEGER ? (Object) 0L : column.type == RealmFieldType.BOOLEAN ? (Object) false : "";
    }

    long addEmptyRow() {
        checkImmutable();
        List<Object> row = new ArrayList<>(columns.size());
        for (Property column : columns) {
            row.add(defaultValue(column));
        }
        rows.add(row);
        return rows.size() - 1;
    }

    // Columns and rows as they are, for OsSharedRealm to put back when a transaction is cancelled.
    Object[] saveState() {
        List<List<Object>> rowsCopy = new ArrayList<>(rows.size());
        for (List<Object> row : rows) {
            rowsCopy.add(new ArrayList<>(row));
        }
        return new Object[] {new ArrayList<>(columns), rowsCopy};
    }

    @SuppressWarnings("unchecked")
    void restoreState(Object[] state) {
        columns = (List<Property>) state[0];
        rows = (List<List<Object>>) state[1];
    }

    private static long findFirst(long nativeTablePtr, long columnIndex, Object value) {
        Table table = table(nativeTablePtr);
        for (int i = 0; i < table.rows.size(); i++) {
            Object cell = table.rows.get(i).get((int) columnIndex);
            if (value == null ? cell == null : value.equals(cell)) {
                return i;
            }
        }
        return -1;
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return findFirst(nativeTablePtr, columnIndex, null);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return findFirst(nativeTablePtr, columnIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value,
            boolean isDefault) {
        table(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value,
            boolean isDefault) {
        table(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value,
            boolean isDefault) {
        table(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    /**
     * Throws a plain RealmException in this stub, where Realm throws
     * RealmPrimaryKeyConstraintException.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
}
