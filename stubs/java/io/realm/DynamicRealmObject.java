package io.realm;

import io.realm.internal.Row;

import java.util.Locale;

// Stand-in for Realm's io.realm.DynamicRealmObject: a row read and written by field name. Integers read as Long.
public class DynamicRealmObject extends RealmObject {
    private final ProxyState<DynamicRealmObject> proxyState = new ProxyState<>(this);

    DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.realm = realm;
        proxyState.row = row;
        proxyState.underConstruction = false;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        proxyState.realm.checkIfValid();
        Row row = proxyState.row;
        long columnIndex = row.getColumnIndex(fieldName);
        if (row.isNull(columnIndex)) {
            return null;
        }
        switch (row.getColumnType(columnIndex)) {
            case INTEGER:
                return (E) Long.valueOf(row.getLong(columnIndex));
            case BOOLEAN:
                return (E) Boolean.valueOf(row.getBoolean(columnIndex));
            default:
                return (E) row.getString(columnIndex);
        }
    }

    // A column of another type fails with the message that names the field and both types.
    public String getString(String fieldName) {
        proxyState.realm.checkIfValid();
        long columnIndex = proxyState.row.getColumnIndex(fieldName);
        try {
            return proxyState.row.getString(columnIndex);
        } catch (IllegalArgumentException e) {
            checkFieldType(fieldName, columnIndex, RealmFieldType.STRING);
            throw e;
        }
    }

    public void setString(String fieldName, String value) {
        proxyState.realm.checkIfValid();
        long columnIndex = proxyState.row.getColumnIndex(fieldName);
        if (value == null) {
            proxyState.row.setNull(columnIndex);
        } else {
            proxyState.row.setString(columnIndex, value);
        }
    }

    // Sets a String, a Boolean, an integer Number or null.
    public void set(String fieldName, Object value) {
        proxyState.realm.checkIfValid();
        long columnIndex = proxyState.row.getColumnIndex(fieldName);
        if (value == null) {
            proxyState.row.setNull(columnIndex);
        } else if (value instanceof Number) {
            proxyState.row.setLong(columnIndex, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            proxyState.row.setBoolean(columnIndex, (Boolean) value);
        } else {
            // Anything else is cast to String, so a Date fails with ClassCastException; Realm
            // stores Dates and parses a String into a non-string column.
            proxyState.row.setString(columnIndex, (String) value);
        }
    }

    private void checkFieldType(String fieldName, long columnIndex, RealmFieldType expectedType) {
        RealmFieldType columnType = proxyState.row.getColumnType(columnIndex);
        if (columnType != expectedType) {
            throw new IllegalArgumentException(String.format(Locale.US, "'%s' is not a '%s', but a '%s'.",
                    fieldName, expectedType, columnType));
        }
    }
}
