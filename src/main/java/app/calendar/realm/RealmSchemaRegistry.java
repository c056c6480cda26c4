package app.calendar.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only schema that looks up class schemas from the tables of the opened realm.
 */
public class RealmSchemaRegistry extends SchemaCache {

    /**
     * Returns a {@link ObjectSchema} instance for managed schema or {@code null} if {@code className} refers to a non-existing schema.
     *
     * @param className class name for the schema.
     * @return a {@link ObjectSchema} or {@code null} if schema doesn't exist.
     * @throws IllegalArgumentException if {@code className} is null or empty.
     */
    @Override
    public ObjectSchema getSchemaByName(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
                }

        // Tables are looked up by internal table name, not by the class name passed in.
        final String internalTableName = Table.getTableNameForClass(className);
        if (!configuration.group.hasTable(internalTableName)) {
            // A missing class gives null rather than an exception.
            return null; // Schema doesn't exist
        } else {
            Table table = configuration.group.getTable(internalTableName);
            // A new schema object is built on every call, not cached here.
            return new ObjectSchemaImpl(configuration, this, table);
        }
    }

    /**
     * Returns the schemas of all tables in the realm.
     *
     * @return all the known schemas
     */
    @Override
    public Set<ObjectSchema> getAllSchemas() {
        int tableCount = (int) configuration.group.size();
        // A LinkedHashSet keeps the schemas in table index order.
        Set<ObjectSchema> schemaList = new LinkedHashSet<>(tableCount);
        for (int i = 0; i < tableCount; ++i) {
            ObjectSchema schema = getSchemaByName(Table.getClassNameForTable(configuration.group.getTableName(i)));

            // Tables with no schema for their class name are left out.
            if (schema != null) {
                schemaList.add(schema);
            }
        }
        return schemaList;
    }

    public RealmSchemaRegistry(BaseRealm realm) {
        super(realm, null);
    }
}
