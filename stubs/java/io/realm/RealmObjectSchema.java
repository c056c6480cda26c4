package io.realm;

import io.realm.internal.Table;

// Stand-in for Realm's io.realm.RealmObjectSchema: changes the fields of one class, as migrations do.
public class RealmObjectSchema {
    private final BaseRealm realm;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, Table table) {
        this.realm = realm;
        this.table = table;
    }

    // A field of type String, Boolean or an integer type; nullable unless the type is primitive.
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        RealmFieldType type;
        // Byte, Short, Float, Double, Date and byte[] fields, which Realm accepts, end in the
        // exception below here.
        if (fieldType == String.class) {
            type = RealmFieldType.STRING;
        } else if (fieldType == Boolean.class || fieldType == boolean.class) {
            type = RealmFieldType.BOOLEAN;
        } else if (fieldType == Integer.class || fieldType == int.class || fieldType == Long.class || fieldType == long.class) {
            type = RealmFieldType.INTEGER;
        } else {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        // Realm rejects an empty, overlong or already used name first; this method passes the name
        // on unchecked.
        table.addColumn(type, fieldName, !fieldType.isPrimitive());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(getColumnIndex(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        table.renameColumn(getColumnIndex(currentFieldName), newFieldName);
        return this;
    }

    // Applies the function to every object of the class.
    public RealmObjectSchema transform(Function function) {
        for (long i = 0; i < table.size(); i++) {
            function.apply(new DynamicRealmObject(realm, table.getUncheckedRow(i)));
        }
        return this;
    }

    private long getColumnIndex(String fieldName) {
        long columnIndex = table.getColumnIndex(fieldName);
        if (columnIndex == -1) {
            throw new IllegalStateException(String.format("Field name '%s' does not exist on schema for '%s'.",
                    fieldName, Table.getClassNameForTable(table.getName())));
        }
        return columnIndex;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
