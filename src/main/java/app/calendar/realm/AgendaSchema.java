package app.calendar.realm;

import app.realm.internal.ColumnIndices;
import app.realm.internal.ColumnInfoBase;
import app.realm.internal.RealmProxyMediator;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class AgendaSchema extends SchemaCache {
    public AgendaSchema(BaseRealm baseRealm, ColumnIndices columnIndices) {
        super(baseRealm, columnIndices);
    }

    @Override
    public ObjectSchema getSchemaByName(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        String internalTableName = Table.getTableNameForClass(className);
        if (!configuration.sharedRealm.hasTable(internalTableName)) {
            return null;
        }
        Table table = configuration.sharedRealm.getTable(internalTableName);
        BaseRealm realm = this.configuration;
        checkSchemaSet();
        ColumnInfoBase columnInfo = realmSchema.columnInfos.get(className);
        if (columnInfo == null) {
            // Look up the model class by its simple name and cache its column info.
            Iterator iterator = realmSchema.mediator.getModelClasses().iterator();
            while (iterator.hasNext()) {
                Class modelClass = (Class) iterator.next();
                String modelName = realmSchema.mediator.getSimpleClassName(modelClass);
                if (modelName.equals(className)) {
                    columnInfo = realmSchema.createColumnInfo(modelClass);
                    realmSchema.columnInfos.put(className, columnInfo);
                    break;
                }
            }
        }
        if (columnInfo == null) {
            throw new RealmException(String.format(Locale.US, "'%s' doesn't exist in current schema.", className));
        }
        return new TableObjectSchema(realm, this, table, columnInfo);
    }

    @Override
    public Set<ObjectSchema> getAllSchemas() {
        // LinkedHashSet keeps the mediator's model order; models without a table each yield null,
        // which collapses into a single null entry.
        RealmProxyMediator mediator = configuration.configuration.schemaMediator;
        Set modelClasses = mediator.getModelClasses();
        Set<ObjectSchema> objectSchemas = new LinkedHashSet<ObjectSchema>(modelClasses.size());
        for (Class modelClass : (Set<Class>) modelClasses) {
            objectSchemas.add(getSchemaByName(mediator.getSimpleClassName(modelClass)));
        }
        return objectSchemas;
    }
}
