package app.calendar.realm;

import app.calendar.realm.internal.ColumnIndices;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Caches tables and object schemas by model class. Entries are keyed on the class returned by
 * Util.getOriginalModelClass, so later lookups skip the native table query.
 */
public abstract class SchemaCache {
    public final BaseRealm configuration;


    public final Map<String, Table> tablesByName = new HashMap<>();
    public final Map<Class<? extends RealmModel>, Table> tablesByClass = new HashMap<>();
    public final Map<Class<? extends RealmModel>, ObjectSchema> schemasByClass = new HashMap<>();
    public final Map<String, ObjectSchema> schemasByName = new HashMap<>();

    public final ColumnIndices realmSchema;

    public SchemaCache(BaseRealm configuration, ColumnIndices realmSchema) {
        this.configuration = configuration;
        this.realmSchema = realmSchema;
    }


    /**
     * Throws IllegalStateException when no column indices were supplied. It is called before any
     * column info is read.
     */
    public final void checkSchemaSet() {
        boolean schemaSet = realmSchema != null;
        if (!schemaSet) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }


    public abstract ObjectSchema getSchemaByName(String className);

    public abstract Set<ObjectSchema> getAllSchemas();

    /**
     * Returns the cached schema, or else builds one from the class's table and column info and
     * caches it. If realmSchema is null this throws, but only after the table has been opened.
     */
    public ObjectSchema getSchema(Class<? extends RealmModel> clazz) {
        ObjectSchema userSchema = schemasByClass.get(clazz);
        if (userSchema != null) {
            return userSchema;
        }
        boolean isProxyClass = false;
        Class<? extends RealmModel> cl = clazz;
        Class<? extends RealmModel> originalClass = Util.getOriginalModelClass(cl);

        if (originalClass.equals(cl)) {
            userSchema = schemasByClass.get(originalClass);
            isProxyClass = true;
        }
        if (userSchema == null) {
            Table table = getTable(cl);
            checkSchemaSet();
            userSchema = new ObjectSchemaImpl(configuration, this, table, realmSchema.getColumnInfo(originalClass));
            schemasByClass.put(originalClass, userSchema);
        }

        if (isProxyClass) {
            schemasByClass.put(cl, userSchema);
        }

        return userSchema;
    }


    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = tablesByClass.get(clazz);
        if (table != null) {
            return table;
        }
        boolean isProxyClass = false;
        Class<? extends RealmModel> cl = clazz;
        Class<? extends RealmModel> originalClass = Util.getOriginalModelClass(cl);

        if (originalClass.equals(cl)) {
            table = tablesByClass.get(originalClass);
            isProxyClass = true;
        }
        if (table == null) {
            // The model class is mapped to a class name and then to the internal table name, which
            // is the name the shared realm opens.
            String className = configuration.realmConfig.schema.getTableName(originalClass);
            String internalTableName = Table.getTableNameForClass(className);
            table = configuration.sharedRealm.getTable(internalTableName);
            tablesByClass.put(originalClass, table);
        }

        if (isProxyClass) {
            tablesByClass.put(cl, table);
        }

        return table;
    }
}
