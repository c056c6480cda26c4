/*
 * Maps one EngagementItem onto a row of the "Engagement" table, so each field read or write goes
 * to the stored column rather than to a Java field. The accessors reach the row through
 * proxyState, which realm$injectObjectContext fills from the current object context, and find
 * column positions in columnInfo, an EngagementColumnInfo built from the "Engagement" object
 * schema. A setter acts one of three ways: during construction it writes a default or drops the
 * value, and afterwards it checks the realm and writes the live row. The static members describe
 * the expected schema, bulk-insert items as new rows, and copy a row back into an unmanaged
 * EngagementItem.
 */
package app.calendar.realm;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.home.model.EngagementItem;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy.CacheData;
import java.util.Iterator;
import java.util.Map;

public class EngagementRealmProxy extends EngagementItem
        implements RealmObjectProxy, ItemRealmAccessors {

    /**
     * Column positions for this table; every accessor indexes the row with them, so they must come
     * from the same schema as the row.
     */
    public EngagementColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; null until realm$injectObjectContext
     * runs, and every accessor except realmGet$proxyState dereferences it.
     */
    public ProxyState<EngagementItem> proxyState;

    public EngagementRealmProxy() {
        proxyState.underConstruction = false;
    }

    @Override
    public String realmGet$_id() {
        // The realm is checked before the row is touched, so a read on an invalid realm fails in
        // checkIfValid instead of reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // After construction every call throws once the realm check passes, even when the value
        // equals the stored key; only calls made during construction return without effect.
        if (proxyState.underConstruction) {
            // The primary key is only taken while the object is being created.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$itemOrder() {
        proxyState.realm.checkIfValid();
        // The column holds a long and the (int) cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.itemOrderIndex);
    }

    @Override
    public void realmSet$itemOrder(int value) {
        // During construction the value is written only when acceptDefaultValue is set, through
        // the table with the default flag true; otherwise it is dropped. After construction it is
        // widened to long and written to the live row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.itemOrderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.itemOrderIndex, (long) value);
    }

    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        // Same narrowing cast as realmGet$itemOrder: only the low 32 bits of the stored long
        // survive.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Same construction rules as realmSet$itemOrder, applied to the id column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idIndex, (long) value);
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null value becomes a null cell through setNull rather than being passed to
            // setString, both during construction and afterwards; the expected schema leaves title
            // nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$richComments() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.richCommentsIndex);
    }

    @Override
    public void realmSet$richComments(String value) {
        // Same construction rules and null handling as realmSet$title, for the richComments
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.richCommentsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.richCommentsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.richCommentsIndex);
            return;
        }
        proxyState.row.setString(columnInfo.richCommentsIndex, value);
    }

    @Override
    public String realmGet$colorCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.colorCodeIndex);
    }

    @Override
    public void realmSet$colorCode(String value) {
        // Same construction rules and null handling as realmSet$title, for the colorCode column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.colorCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.colorCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.colorCodeIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code this object's realm, row and flags; the result is null until
        // realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Takes effect at most once per object: a second call finds proxyState set and returns, so
        // the first row binding is kept.
        if (proxyState != null) {
            return;
        }
        // Column info, realm, row, the default-value flag and the excluded fields all come from
        // the context held in BaseRealm.objectContext at this moment, so that context must be set
        // before the call.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (EngagementColumnInfo) context.columnInfo;
        proxyState = new ProxyState<EngagementItem>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$color() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.colorIndex);
    }

    @Override
    public void realmSet$color(String value) {
        // Same construction rules and null handling as realmSet$title, for the color column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.colorIndex);
            return;
        }
        proxyState.row.setString(columnInfo.colorIndex, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Same construction rules and null handling as realmSet$title, for the url column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.urlIndex, value);
    }

    @Override
    public boolean realmGet$local() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.localIndex);
    }

    @Override
    public void realmSet$local(boolean value) {
        // The local column is required, so this setter has no null branch, unlike the String
        // setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            Table table = row.getTable();
            long columnIndex = columnInfo.localIndex;
            long rowIndex = row.getIndex();
            // Writes the default value straight through the native table.
            table.checkImmutable();
            Table.nativeSetBoolean(table.getNativePtr(), columnIndex, rowIndex, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.localIndex, value);
    }

    @Override
    public int realmGet$iconResId() {
        proxyState.realm.checkIfValid();
        // Same narrowing cast as realmGet$itemOrder: only the low 32 bits of the stored long
        // survive.
        return (int) proxyState.row.getLong(columnInfo.iconResIdIndex);
    }

    @Override
    public void realmSet$iconResId(int value) {
        // Same construction rules as realmSet$itemOrder, applied to the iconResId column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.iconResIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.iconResIdIndex, (long) value);
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the row index, the same three
        // things equals compares, so equal proxies hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR of its high and low halves. Index 5
        // gives 5, so with path hash p and name hash t the result is 31*(31*(527+p)+t)+5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact EngagementRealmProxy class matches, so an unmanaged EngagementItem with
        // the same field values is never equal to a proxy.
        if (o == null || EngagementRealmProxy.class != o.getClass()) {
            return false;
        }

        EngagementRealmProxy aEngagement = (EngagementRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aEngagement.proxyState.realm.getPath();
        // Two null paths count as equal, and one null path against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEngagement.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aEngagement.proxyState.row.getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Looks up each Engagement column's position once, by name. Accessors and insert then index
     * rows with these stored longs.
     */
    public static final class EngagementColumnInfo extends ColumnInfo {


        public long primaryKeyIndex;

        public long urlIndex;
        public long itemOrderIndex;
        public long titleIndex;
        public long richCommentsIndex;
        public long idIndex;
        public long colorIndex;
        public long colorCodeIndex;
        public long iconResIdIndex;
        public long localIndex;
        /**
         * The highest column index the object schema reports, kept and copied along with the ten
         * column indices.
         */
        public long maxColumnIndex;

        public EngagementColumnInfo(OsSchemaInfo schemaInfoInitializer) {
            // The 10 matches the ten columns registered below.
            super(10);
            final OsObjectSchemaInfo objectSchemaInfoInitializer = schemaInfoInitializer.getObjectSchemaInfo("Engagement");

            // The "_id" column's index is stored as primaryKeyIndex, which realmGet$_id and insert
            // use for the key.
            this.primaryKeyIndex = addColumnDetails("_id", "_id", objectSchemaInfoInitializer);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfoInitializer);

            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfoInitializer);
            this.itemOrderIndex = addColumnDetails("itemOrder", "itemOrder", objectSchemaInfoInitializer);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfoInitializer);
            this.richCommentsIndex = addColumnDetails("richComments", "richComments", objectSchemaInfoInitializer);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfoInitializer);
            this.colorCodeIndex = addColumnDetails("colorCode", "colorCode", objectSchemaInfoInitializer);
            this.iconResIdIndex = addColumnDetails("iconResId", "iconResId", objectSchemaInfoInitializer);
            this.localIndex = addColumnDetails("local", "local", objectSchemaInfoInitializer);
            this.maxColumnIndex = objectSchemaInfoInitializer.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final EngagementColumnInfo src = (EngagementColumnInfo) rawSrc;
            final EngagementColumnInfo dst = (EngagementColumnInfo) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.colorIndex = src.colorIndex;

            dst.urlIndex = src.urlIndex;
            dst.itemOrderIndex = src.itemOrderIndex;
            dst.titleIndex = src.titleIndex;
            dst.richCommentsIndex = src.richCommentsIndex;
            dst.idIndex = src.idIndex;
            dst.colorCodeIndex = src.colorCodeIndex;
            dst.iconResIdIndex = src.iconResIdIndex;
            dst.localIndex = src.localIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * The schema this class expects for "Engagement": ten persisted properties and no computed
     * ones.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO;

    static {
        final OsObjectSchemaInfo.Builder
            builder = new OsObjectSchemaInfo.Builder("Engagement", 10, 0);
        // The flags are primary key, indexed and required. _id is the only primary-key and indexed
        // column and is not required. The three integer columns and local are required, and the
        // other strings are not.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("richComments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("colorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconResId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("local", RealmFieldType.BOOLEAN, false, false, true);
        EXPECTED_SCHEMA_INFO = builder.build();
    }

    /**
     * Bulk-inserts the iterated objects as new Engagement rows, the same way as MediaRealmProxy.insert.
     * Null Strings are skipped, so those columns stay null.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(EngagementItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EngagementColumnInfo columnInfo = (EngagementColumnInfo) schema.columnIndices.getColumnInfo(EngagementItem.class);
        // Every primary-key lookup in the loop below searches this column.
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        while (objects.hasNext()) {
            EngagementItem object = (EngagementItem) objects.next();
            // An object already in cache, whether added earlier in this call or before it by a
            // caller sharing the map, is not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed by a realm at the same path is reused as it is: its
                // row index goes into cache and no row is made. A proxy from a realm at another
                // path falls through and is copied as a new row.
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            // A null key is searched with nativeFindFirstNull and any other key with
            // nativeFindFirstString. Any hit (a result other than -1) throws, so an existing key,
            // or a second null key, is never duplicated. Two items with key "a" in one batch
            // therefore throw on the second.
            if ((primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // The row index is cached before the fields are written, so if the same object appears
            // again later in the iterator it is skipped.
            cache.put(object, rowIndex);
            String color = object.realmGet$color();
            if (color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, color, false);
            }
            String url = object.realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
            }
            // Integer and boolean fields are written unconditionally because their columns are
            // required; the false flag marks these writes as not defaults.
            Table.nativeSetLong(tableNativePtr, columnInfo.itemOrderIndex, rowIndex, object.realmGet$itemOrder(), false);
            String title = object.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
            }
            String richComments = object.realmGet$richComments();
            if (richComments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.richCommentsIndex, rowIndex, richComments, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            String colorCode = object.realmGet$colorCode();
            if (colorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorCodeIndex, rowIndex, colorCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIdIndex, rowIndex, object.realmGet$iconResId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.localIndex, rowIndex, object.realmGet$local(), false);
        }
    }

    /**
     * An unmanaged EngagementItem holding the row's values. An object copied before comes back from
     * cache, so it is copied only once.
     */
    public static EngagementItem createDetachedCopy(EngagementItem realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or with null input, the result is null; with currentDepth 2 and maxDepth
        // 1 nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (EngagementItem) cachedObject.object;
        }
        EngagementItem unmanagedObject = new EngagementItem();
        // The cache entry, tagged with currentDepth, is added before any field is copied.
        cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        // Both objects are handled through ItemRealmAccessors, so reads go through the source's
        // accessors (its row, for a proxy) and writes go through the unmanaged item's own
        // accessors.
        ItemRealmAccessors unmanagedCopy = unmanagedObject;
        ItemRealmAccessors realmSource = realmObject;
        // The ten columns are copied one each, in the same order as in EXPECTED_SCHEMA_INFO. A
        // column added to the schema needs a line here as well as in insert and
        // EngagementColumnInfo.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$itemOrder(realmSource.realmGet$itemOrder());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$richComments(realmSource.realmGet$richComments());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$colorCode(realmSource.realmGet$colorCode());
        unmanagedCopy.realmSet$iconResId(realmSource.realmGet$iconResId());
        unmanagedCopy.realmSet$local(realmSource.realmGet$local());
        return unmanagedObject;
    }
}
