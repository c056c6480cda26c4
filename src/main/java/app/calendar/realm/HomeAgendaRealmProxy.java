/*
 * Binds a HomeAgenda to one row of the "HomeAgenda" Realm table and reads and writes its eleven
 * properties straight against that row. The static schema describes the table the code expects;
 * ColumnInfo turns each property name into a column index at runtime, and the accessors use those
 * indices through the ProxyState that realm$injectObjectContext fills in. Setters have two modes:
 * while the object is under construction they write only if default values are accepted, and
 * afterwards they check the Realm and write the row. The static insert copies plain objects into
 * new rows keyed by _id, and createDetachedCopy copies a row back into an unmanaged object.
 * Identity in equals and hashCode is the Realm path, table name and row index, never the field
 * values.
 */
package app.calendar.realm;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.dortatra.g20.ui.home.model.HomeAgenda;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Every field read and write goes through the bound row, not through HomeAgenda's Java fields, so
 * realm$injectObjectContext must have run before any accessor is used.
 */
@SuppressWarnings("all")
public class HomeAgendaRealmProxy extends HomeAgenda
    implements RealmObjectProxy, HomeAgendaRealmAccessors {

    /**
     * Schema the model class expects, built once when the class loads; it lists the eleven
     * persisted properties in declaration order.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 11 is the number of persisted properties added below and the 0 is the number of
        // computed properties, so adding or removing a property needs this count changed too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeAgenda", 11, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The flags are primary key, indexed and required: _id is the primary key and indexed but
        // not required, so a null _id is allowed; every other property has all three false, which
        // keeps it nullable.
        builder.addPersistedProperty("_id", stringType, true, true, false);
        builder.addPersistedProperty("docIcon", stringType, false, false, false);
        builder.addPersistedProperty("linkFilename", stringType, false, false, false);
        builder.addPersistedProperty("title", stringType, false, false, false);
        builder.addPersistedProperty("showIn", stringType, false, false, false);
        builder.addPersistedProperty("shortDescription", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("itemOrder", integerType, false, false, false);
        builder.addPersistedProperty("iD", integerType, false, false, false);
        builder.addPersistedProperty("fileLeafRef", stringType, false, false, false);
        builder.addPersistedProperty("imageUrl", stringType, false, false, false);
        builder.addPersistedProperty("itemUrl", stringType, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Holds the runtime column index of each property, looked up by name, so accessors never
     * depend on the position a property has in the schema above.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idColumn;
        public long docIconColumn;
        public long linkFilenameColumn;
        public long titleColumn;
        public long showInColumn;
        public long shortDescriptionColumn;
        public long itemOrderColumn;
        public long iDColumn;
        public long fileLeafRefColumn;
        public long imageUrlColumn;
        public long itemUrlColumn;
        /**
         * Highest column index in the table's schema, taken from the schema rather than counted
         * from the fields above.
         */
        public long maxColumnIndexValue;

        /**
         * Each addColumnDetails call looks a name up in the live "HomeAgenda" schema and returns
         * its column index. If the stored table were missing a name, the lookup here is where that
         * shows up.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the 11 column details registered below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeAgenda");
            this.idColumn = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.docIconColumn = addColumnDetails("docIcon", "docIcon", objectSchemaInfo);
            this.linkFilenameColumn = addColumnDetails("linkFilename", "linkFilename", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.showInColumn = addColumnDetails("showIn", "showIn", objectSchemaInfo);
            this.shortDescriptionColumn = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.itemOrderColumn = addColumnDetails("itemOrder", "itemOrder", objectSchemaInfo);
            this.iDColumn = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.fileLeafRefColumn = addColumnDetails("fileLeafRef", "fileLeafRef", objectSchemaInfo);
            this.imageUrlColumn = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.itemUrlColumn = addColumnDetails("itemUrl", "itemUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, including maxColumnIndexValue, so an
         * existing ColumnInfo instance can take on a newer set of indices in place; a field added
         * to this class but left out here would keep its old index.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.docIconColumn = src.docIconColumn;
            dst.linkFilenameColumn = src.linkFilenameColumn;
            dst.titleColumn = src.titleColumn;
            dst.showInColumn = src.showInColumn;
            dst.shortDescriptionColumn = src.shortDescriptionColumn;
            dst.itemOrderColumn = src.itemOrderColumn;
            dst.iDColumn = src.iDColumn;
            dst.fileLeafRefColumn = src.fileLeafRefColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.itemUrlColumn = src.itemUrlColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices shared with the Realm's schema cache; set only by realm$injectObjectContext.
     */
    public ColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; null until realm$injectObjectContext
     * runs, and every accessor below dereferences it.
     */
    public ProxyState<HomeAgenda> proxyState;

    public HomeAgendaRealmProxy() {
        proxyState.underConstruction = false;
    }

    /**
     * Reads the thread-local object context that the Realm fills before creating the proxy, so the
     * call has to happen on that thread while the context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding instead of re-reading a context that may by then
        // describe another object.
        if (this.proxyState != null) {
            return;
        }

        // Every value copied below comes from this single context snapshot, so row, Realm and
        // column indices always belong to the same object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<HomeAgenda>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // The check comes before the row read in every getter, so a read on a Realm that can no
        // longer be used fails there instead of touching the row.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColumn);
    }

    public void realmSet$_id(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        // Primary key field '_id' cannot be changed after object was created.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$docIcon() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.docIconColumn);
    }

    public void realmSet$docIcon(String value) {
        // During construction the write goes straight to the table with the default flag set to
        // true, and only when the context accepts default values; otherwise the default assigned
        // by the model's field initialiser is dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The column is nullable, so null is stored as a real null and not turned into an
            // empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.docIconColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.docIconColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write first checks that the Realm is usable, then goes
        // through the row, which keeps the write on the row this proxy is bound to.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.docIconColumn);
            return;
        }
        proxyState.row.setString(columnInfo.docIconColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$linkFilename() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.linkFilenameColumn);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleColumn);
    }

    @SuppressWarnings("cast")
    public String realmGet$showIn() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.showInColumn);
    }

    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.shortDescriptionColumn);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$itemOrder() {
        proxyState.realm.checkIfValid();
        // Checking for null first keeps a null column from reading back as 0 through getLong.
        if (proxyState.row.isNull(columnInfo.itemOrderColumn)) {
            return null;
        }
        // The column holds a long and is narrowed to int; values written through the Integer
        // setters always fit, but a larger stored value such as 2147483648 would read back as
        // -2147483648.
        return (int) proxyState.row.getLong(columnInfo.itemOrderColumn);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$iD() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.iDColumn)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.iDColumn);
    }

    public void realmSet$iD(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.iDColumn, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage, e.g. 7 is stored as 7L; the
            // null case was handled just above, so the unboxing cannot meet null.
            row.getTable().setLong(columnInfo.iDColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.iDColumn);
            return;
        }
        // Same widening as the construction path, but through the row and without the default
        // flag.
        proxyState.row.setLong(columnInfo.iDColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$fileLeafRef() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.fileLeafRefColumn);
    }

    public void realmSet$fileLeafRef(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fileLeafRefColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileLeafRefColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fileLeafRefColumn);
            return;
        }
        proxyState.row.setString(columnInfo.fileLeafRefColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageUrlColumn);
    }

    @SuppressWarnings("cast")
    public String realmGet$itemUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.itemUrlColumn);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageUrlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.imageUrlColumn, value);
    }

    public void realmSet$itemOrder(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.itemOrderColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.itemOrderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.itemOrderColumn);
            return;
        }
        proxyState.row.setLong(columnInfo.itemOrderColumn, value);
    }

    public void realmSet$itemUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.itemUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemUrlColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.itemUrlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.itemUrlColumn, value);
    }

    public void realmSet$linkFilename(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.linkFilenameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkFilenameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.linkFilenameColumn);
            return;
        }
        proxyState.row.setString(columnInfo.linkFilenameColumn, value);
    }

    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.titleColumn, value);
    }

    public void realmSet$showIn(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.showInColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.showInColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.showInColumn);
            return;
        }
        proxyState.row.setString(columnInfo.showInColumn, value);
    }

    public void realmSet$shortDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortDescriptionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shortDescriptionColumn);
            return;
        }
        proxyState.row.setString(columnInfo.shortDescriptionColumn, value);
    }

    /**
     * Checks validity first because every getter below would throw on a deleted or closed object.
     * A valid object prints as HomeAgenda = proxy[{_id:a},{docIcon:null},...,{itemUrl:u}], with
     * missing values written as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeAgenda = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docIcon:");
        stringBuilder.append(realmGet$docIcon() != null ? realmGet$docIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkFilename:");
        stringBuilder.append(realmGet$linkFilename() != null ? realmGet$linkFilename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showIn:");
        stringBuilder.append(realmGet$showIn() != null ? realmGet$showIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemOrder:");
        stringBuilder.append(realmGet$itemOrder() != null ? realmGet$itemOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iD:");
        stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileLeafRef:");
        stringBuilder.append(realmGet$fileLeafRef() != null ? realmGet$fileLeafRef() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemUrl:");
        stringBuilder.append(realmGet$itemUrl() != null ? realmGet$itemUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds, so the value stays the same when fields
     * change but follows the row's index. Starting from 17, each part is folded in as 31 * result
     * + part, in the order path, table name, row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its halves: index 5 gives 5, while
        // index 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row index of the same table in the
     * Realm file at the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain HomeAgenda with identical values never
        // equals a proxy, and neither does a subclass.
        if (HomeAgendaRealmProxy.class != o.getClass()) return false;

        HomeAgendaRealmProxy aHomeAgenda = (HomeAgendaRealmProxy)o;

        String path = proxyState.realm.getPath();
        String otherPath = aHomeAgenda.proxyState.realm.getPath();
        // Null-aware comparison: two null paths count as equal, one null and one non-null do not;
        // the table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aHomeAgenda.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match, so the row index alone decides whether both proxies point
        // at the same row.
        if (proxyState.row.getIndex() != aHomeAgenda.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Bulk-inserts the iterated objects as new HomeAgenda rows, the same way as MediaRealmProxy.insert.
     * Null values are skipped, so those columns stay null.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The native table pointer is fetched once and reused by every native find and set call in
        // the loop.
        Table table = realm.schema.getTable(HomeAgenda.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // Refreshes column indices before they are read, so the indices taken from columnInfo
        // match the current schema.
        schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(HomeAgenda.class);
        // Column index of _id, used both for the duplicate check and to create each row.
        long pkColumnIndex = columnInfo.idColumn;
        while (objects.hasNext()) {
            HomeAgenda object = (HomeAgenda) objects.next();
            // The cache maps each object already handled to its row index; an object repeated in
            // the iterator, or one handled by an earlier call sharing the map, is inserted only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already bound to a Realm at this same path is not copied; its existing row
            // index is cached instead. Unmanaged objects, and proxies from another Realm path,
            // fall through and get a new row.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            // Read through the object's own accessor, so the same code serves unmanaged objects
            // and proxies from another Realm.
            String primaryKeyValue = object.realmGet$_id();
            // Both native finds return -1L when no row has that key; any other result means the
            // key is taken. A null key is searched for as a null, so at most one row can have a
            // null _id.
            if ((primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                // Rows created for earlier objects in this loop stay in the table when this
                // throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The row is created with its key already set, so the key never needs writing after
            // creation.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // Cached before the other columns are written, so the map holds the row even if a
            // later write fails.
            cache.put(object, rowIndex);
            String docIcon = object.realmGet$docIcon();
            if (docIcon != null) {
                // The final false marks this as a normal write rather than a default value; every
                // set in this loop passes false.
                Table.nativeSetString(tableNativePtr, columnInfo.docIconColumn, rowIndex, docIcon, false);
            }
            String linkFilename = object.realmGet$linkFilename();
            if (linkFilename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkFilenameColumn, rowIndex, linkFilename, false);
            }
            String title = object.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, title, false);
            }
            String showIn = object.realmGet$showIn();
            if (showIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showInColumn, rowIndex, showIn, false);
            }
            String shortDescription = object.realmGet$shortDescription();
            if (shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, rowIndex, shortDescription, false);
            }
            Integer itemOrder = object.realmGet$itemOrder();
            if (itemOrder != null) {
                // Widened to long for the integer column, e.g. itemOrder 3 is stored as 3L.
                Table.nativeSetLong(tableNativePtr, columnInfo.itemOrderColumn, rowIndex, itemOrder.longValue(), false);
            }
            Integer iD = object.realmGet$iD();
            if (iD != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.iDColumn, rowIndex, iD.longValue(), false);
            }
            String fileLeafRef = object.realmGet$fileLeafRef();
            if (fileLeafRef != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileLeafRefColumn, rowIndex, fileLeafRef, false);
            }
            String imageUrl = object.realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, imageUrl, false);
            }
            String itemUrl = object.realmGet$itemUrl();
            if (itemUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemUrlColumn, rowIndex, itemUrl, false);
            }
        }
    }

    /**
     * An unmanaged HomeAgenda holding the row's values. An object copied before comes back from
     * cache, so it is copied only once.
     */
    public static HomeAgenda createDetachedCopy(HomeAgenda realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth yields null rather than a copy; with currentDepth 0 and maxDepth 0
        // the copy is still made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An object copied earlier in the same pass returns its first copy, so one row becomes one
        // unmanaged object however often it is reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (HomeAgenda) cachedObject.object;
        }
        HomeAgenda unmanagedObject = new HomeAgenda();
        // The cache entry goes in before any field is copied, so the first copy is what later
        // lookups of this row get.
        cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        // Both sides are used through the accessor interface: reads on the source go through the
        // proxy's row getters, and writes go to the new unmanaged object.
        HomeAgendaRealmAccessors unmanagedCopy = unmanagedObject;
        HomeAgendaRealmAccessors realmSource = realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$docIcon(realmSource.realmGet$docIcon());
        unmanagedCopy.realmSet$linkFilename(realmSource.realmGet$linkFilename());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$showIn(realmSource.realmGet$showIn());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$itemOrder(realmSource.realmGet$itemOrder());
        unmanagedCopy.realmSet$iD(realmSource.realmGet$iD());
        unmanagedCopy.realmSet$fileLeafRef(realmSource.realmGet$fileLeafRef());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$itemUrl(realmSource.realmGet$itemUrl());
        return unmanagedObject;
    }
}
