/*
 * Binds MediaItem to rows of the "Media" Realm table: MediaColumnInfo resolves each field's column
 * index from the schema, and each proxy instance reads and writes one row's columns through its
 * ProxyState. realm$injectObjectContext has to run before any accessor, because every getter and
 * setter dereferences proxyState and columnInfo, which it fills from the context object. Setters
 * work in two modes: while proxyState.underConstruction is set they either write directly to the
 * table as default values or do nothing, and afterwards they check the Realm and write through the
 * row. The static insert copies objects from an iterator into new rows keyed by _id, and
 * createDetachedCopy goes the other way, reading a row into a plain MediaItem. equals and hashCode
 * work from the Realm path, table name and row index, while toString prints the current column
 * values.
 */
package app.calendar.realm;

import gallery.model.MediaItem;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;
import io.realm.internal.RealmObjectProxy.CacheData;

/**
 * Each instance stands for one row: the accessors below read and write proxyState.row on every
 * call rather than keeping field values in the object.
 */
public class MediaRealmProxy extends MediaItem implements RealmObjectProxy, MediaRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name so accessors never rely on
     * fixed positions; its 12 index fields must stay in step with the constructor, copy and the
     * schema block further down.
     */
    public static final class MediaColumnInfo extends ColumnInfo {
        public long primaryKeyIndex;
        public long titleArIndex;
        public long itemOrderIndex;
        public long visableIndex;
        public long urlIndex;
        public long isVideoIndex;
        public long titleIndex;
        public long idIndex;
        public long imageLocationCityIdIndex;
        public long imageMeetingCategoryIdIndex;
        public long videoIdIndex;
        public long mediaThumbURLIndex;
        public long columnCount;

        public MediaColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 matches the number of addColumnDetails calls below, so adding a field means
            // raising it together with another call.
            super(12);
            // Uses the internal table name "Media", the same name the expectedObjectSchemaInfo
            // builder registers; Java field names and column names are identical, so each call
            // passes the same string twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Media");
            this.primaryKeyIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.titleArIndex = addColumnDetails("titleAr", "titleAr", objectSchemaInfo);
            this.itemOrderIndex = addColumnDetails("itemOrder", "itemOrder", objectSchemaInfo);
            this.visableIndex = addColumnDetails("visable", "visable", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.isVideoIndex = addColumnDetails("isVideo", "isVideo", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageLocationCityIdIndex = addColumnDetails("imageLocationCityId", "imageLocationCityId", objectSchemaInfo);
            this.imageMeetingCategoryIdIndex = addColumnDetails("imageMeetingCategoryId", "imageMeetingCategoryId", objectSchemaInfo);
            this.videoIdIndex = addColumnDetails("VideoId", "VideoId", objectSchemaInfo);
            this.mediaThumbURLIndex = addColumnDetails("mediaThumbURL", "mediaThumbURL", objectSchemaInfo);
            // Stores the schema's maximum column index as read from the table, not the count of 12
            // registered above.
            this.columnCount = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final MediaColumnInfo srcInfo = (MediaColumnInfo) src;
            final MediaColumnInfo dstInfo = (MediaColumnInfo) dst;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.titleArIndex = srcInfo.titleArIndex;
            dstInfo.itemOrderIndex = srcInfo.itemOrderIndex;
            dstInfo.visableIndex = srcInfo.visableIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.isVideoIndex = srcInfo.isVideoIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.imageLocationCityIdIndex = srcInfo.imageLocationCityIdIndex;
            dstInfo.imageMeetingCategoryIdIndex = srcInfo.imageMeetingCategoryIdIndex;
            dstInfo.videoIdIndex = srcInfo.videoIdIndex;
            dstInfo.mediaThumbURLIndex = srcInfo.mediaThumbURLIndex;
            dstInfo.columnCount = srcInfo.columnCount;
        }
    }

    /**
     * Column indices for this proxy's table, set by realm$injectObjectContext and null until then.
     */
    public MediaColumnInfo columnInfo;
    /**
     * The Realm, row and construction flags this proxy works on; null until
     * realm$injectObjectContext runs, which is why that call must come before any accessor.
     */
    public ProxyState<MediaItem> proxyState;

    public MediaRealmProxy() {
        proxyState.underConstruction = false;
    }

    /**
     * Writes each object from the iterator as a new row and records the object and its row index
     * in cache. The map is both input and output, so a caller who passes the same map again will
     * have objects that were already written skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Looks the table up once; its native pointer is reused for every search and write in the
        // loop.
        Table table = realm.schema.getTable(MediaItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // Refreshes the column indices before columnInfo is taken from them on the next line.
        schema.checkIndices();
        MediaColumnInfo columnInfo = (MediaColumnInfo) schema.columnIndices.getColumnInfo(MediaItem.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        while (objects.hasNext()) {
            // Every element must be a MediaItem; anything else stops the loop with a
            // ClassCastException.
            MediaRealmProxyInterface object = (MediaItem) objects.next();
            // An object already in cache, from this call or an earlier one that shared the map, is
            // written only once, so an iterator that yields the same instance twice produces one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unmanaged object, or a proxy whose Realm has a different path, falls through and
            // is copied as a new row below.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // already managed by this Realm: reuse its row
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().row.getIndex());
                    continue;
                }
            }
            // _id is the primary key and may be null; a null key is searched with the
            // null-specific lookup, so a second null _id counts as a duplicate just like a
            // repeated string.
            String primaryKeyValue = object.realmGet$_id();
            if ((primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                // reports the duplicate primary key and does not return
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // Creates the row with its key already in place; every other column is then set on
            // this row index.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            ((Map) cache).put(object, rowIndex);
            // For each nullable column a null value is skipped, so the new row keeps whatever it
            // was created with there; the trailing false marks each write as not a default value.
            String titleAr = object.realmGet$titleAr();
            if (titleAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleArIndex, rowIndex, titleAr, false);
            }
            String itemOrder = object.realmGet$itemOrder();
            if (itemOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemOrderIndex, rowIndex, itemOrder, false);
            }
            String visable = object.realmGet$visable();
            if (visable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visableIndex, rowIndex, visable, false);
            }
            String url = object.realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
            }
            String isVideo = object.realmGet$isVideo();
            if (isVideo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isVideoIndex, rowIndex, isVideo, false);
            }
            String title = object.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
            }
            // id is a primitive int, so it is written without a null test; VideoId, an Integer, is
            // skipped when null just like the strings.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            String imageLocationCityId = object.realmGet$imageLocationCityId();
            if (imageLocationCityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageLocationCityIdIndex, rowIndex, imageLocationCityId, false);
            }
            String imageMeetingCategoryId = object.realmGet$imageMeetingCategoryId();
            if (imageMeetingCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageMeetingCategoryIdIndex, rowIndex, imageMeetingCategoryId, false);
            }
            Integer videoId = object.realmGet$VideoId();
            if (videoId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, videoId.longValue(), false);
            }
            String mediaThumbURL = object.realmGet$mediaThumbURL();
            if (mediaThumbURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaThumbURLIndex, rowIndex, mediaThumbURL, false);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Runs only once per proxy, so a second call leaves the existing state untouched.
        if (this.proxyState != null) {
            return;
        }
        // threadContext supplies the realm, row, column info and both flags copied below, so it
        // must describe this proxy's row at the time of the call.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        this.columnInfo = (MediaColumnInfo) threadContext.columnInfo;
        this.proxyState = new ProxyState<MediaItem>(this);
        this.proxyState.realm = threadContext.realm;
        this.proxyState.row = threadContext.row;
        this.proxyState.acceptDefaultValue = threadContext.acceptDefaultValue;
        this.proxyState.excludeFields = threadContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titleAr() {
        // Every getter calls checkIfValid on the Realm first, so a read reaches the row only after
        // that check passes.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleArIndex);
    }

    @Override
    public void realmSet$titleAr(String value) {
        // While the object is under construction a write counts only if acceptDefaultValue is set;
        // otherwise the value is dropped and the row keeps what it already holds.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Writes by row index through the table with the final true flag, marking the
                // value as a default, instead of the row.setNull and row.setString calls used
                // after construction.
                row.getTable().setNull(columnInfo.titleArIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleArIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Once construction is over the Realm is checked before writing; a null value clears the
        // column rather than storing a string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleArIndex);
        } else {
            proxyState.row.setString(columnInfo.titleArIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemOrder() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.itemOrderIndex);
    }

    @Override
    public void realmSet$itemOrder(String value) {
        // Uses the same two modes as realmSet$titleAr: dropped or written as a default under
        // construction, checked and written through the row afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.itemOrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.itemOrderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.itemOrderIndex);
        } else {
            proxyState.row.setString(columnInfo.itemOrderIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$visable() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.visableIndex);
    }

    @Override
    public void realmSet$visable(String value) {
        // The same construction-time rule applies here: without acceptDefaultValue the value never
        // reaches the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.visableIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.visableIndex);
        } else {
            proxyState.row.setString(columnInfo.visableIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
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
        } else {
            proxyState.row.setString(columnInfo.urlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isVideo() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.isVideoIndex);
    }

    @Override
    public void realmSet$isVideo(String value) {
        // isVideo is stored as a string column, so null and any text are both accepted here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isVideoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isVideoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isVideoIndex);
        } else {
            proxyState.row.setString(columnInfo.isVideoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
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
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // No null branch is needed because a primitive int always has a value.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageLocationCityId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageLocationCityIdIndex);
    }

    @Override
    public void realmSet$imageLocationCityId(String value) {
        // Follows the same two-mode write as the other string setters; null clears the column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageLocationCityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageLocationCityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageLocationCityIdIndex);
        } else {
            proxyState.row.setString(columnInfo.imageLocationCityIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageMeetingCategoryId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageMeetingCategoryIdIndex);
    }

    @Override
    public void realmSet$imageMeetingCategoryId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageMeetingCategoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageMeetingCategoryIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageMeetingCategoryIdIndex);
        } else {
            proxyState.row.setString(columnInfo.imageMeetingCategoryIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$VideoId() {
        proxyState.realm.checkIfValid();
        // Tests for null first, so an empty VideoId column gives null instead of a number; a
        // stored 7 comes back as Integer 7.
        if (proxyState.row.isNull(columnInfo.videoIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.videoIdIndex);
    }

    @Override
    public void realmSet$VideoId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIdIndex, row.getIndex(), true);
            } else {
                // value unboxes to int and widens to long for the integer column.
                row.getTable().setLong(columnInfo.videoIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.videoIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.realm.checkIfValid();
        // Reads the primary key column through primaryKeyIndex, the index registered for "_id".
        return (java.lang.String) proxyState.row.getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // Under construction the call is ignored, since the key is fixed when the row is created;
        // any later call checks the Realm and then always throws.
        if (proxyState.underConstruction) {
            return;
        }

        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mediaThumbURL() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.mediaThumbURLIndex);
    }

    @Override
    public void realmSet$mediaThumbURL(String value) {
        // Same pattern as the other nullable string setters: dropped or written as a default under
        // construction, written through the row afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaThumbURLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mediaThumbURLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.mediaThumbURLIndex);
        } else {
            proxyState.row.setString(columnInfo.mediaThumbURLIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets insert and other Realm code reach this proxy's Realm and row; null before
        // realm$injectObjectContext.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this class can be equal, so a plain MediaItem with the same
        // values never compares equal to a proxy.
        if (o == null || MediaRealmProxy.class != o.getClass()) return false;
        MediaRealmProxy aMedia = (MediaRealmProxy) o;

        // Two proxies are equal when they point at the same row: same Realm path, same table name
        // and same row index. Field values are not compared.
        String path = proxyState.realm.getPath();
        String otherPath = aMedia.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMedia.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aMedia.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        // With a null path, a null table name and row index 5: 17*31 is 527, 527*31 is 16337, and
        // adding 5 gives 16342.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its halves, so an index below 2^32 hashes
        // to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The schema this proxy expects for the "Media" table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // 12 is the property count and must equal the number of builder.addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Media", 12, 0);
        // The three flags after the type are primary key, indexed and required: _id is the indexed
        // string primary key, id is the only required column, and all the others are optional.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("titleAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVideo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imageLocationCityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageMeetingCategoryId", RealmFieldType.STRING, false, false, false);
        // VideoId is an optional integer, which matches its Integer accessors; id is required,
        // which matches its int ones.
        builder.addPersistedProperty("VideoId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mediaThumbURL", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    @Override
    public String toString() {
        // This check comes first because every getter calls checkIfValid; an invalid object gets a
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text of the form Media = proxy[{_id:a},{titleAr:null},...], with fields in schema
        // order and a null value written as the word null.
        StringBuilder stringBuilder = new StringBuilder("Media = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleAr:");
        stringBuilder.append(realmGet$titleAr() != null ? realmGet$titleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemOrder:");
        stringBuilder.append(realmGet$itemOrder() != null ? realmGet$itemOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visable:");
        stringBuilder.append(realmGet$visable() != null ? realmGet$visable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVideo:");
        stringBuilder.append(realmGet$isVideo() != null ? realmGet$isVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // id is a primitive and cannot be null, so it is appended without the null test the other
        // fields use.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageLocationCityId:");
        stringBuilder.append(realmGet$imageLocationCityId() != null ? realmGet$imageLocationCityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageMeetingCategoryId:");
        stringBuilder.append(realmGet$imageMeetingCategoryId() != null ? realmGet$imageMeetingCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VideoId:");
        stringBuilder.append(realmGet$VideoId() != null ? realmGet$VideoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaThumbURL:");
        stringBuilder.append(realmGet$mediaThumbURL() != null ? realmGet$mediaThumbURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * An unmanaged MediaItem holding the row's values. An object copied before comes back from cache,
     * so it is copied only once.
     */
    public static MediaItem createDetachedCopy(MediaItem realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or when there is no source: with maxDepth 0, currentDepth 0
        // is copied and currentDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source that was copied before returns that earlier copy, whatever depth it was first
        // copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (MediaItem) cachedObject.object;
        }
        MediaItem unmanagedObject = new MediaItem();
        // The copy goes into cache before its fields are filled, so any lookup of the same source
        // from now on gets this object.
        cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        MediaRealmProxyInterface unmanagedCopy = unmanagedObject;
        MediaRealmProxyInterface realmSource = realmObject;
        // Reads every field from the source and sets it on the new MediaItem in schema order; the
        // copy is not tied to the source's row.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$titleAr(realmSource.realmGet$titleAr());
        unmanagedCopy.realmSet$itemOrder(realmSource.realmGet$itemOrder());
        unmanagedCopy.realmSet$visable(realmSource.realmGet$visable());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$isVideo(realmSource.realmGet$isVideo());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$imageLocationCityId(realmSource.realmGet$imageLocationCityId());
        unmanagedCopy.realmSet$imageMeetingCategoryId(realmSource.realmGet$imageMeetingCategoryId());
        unmanagedCopy.realmSet$VideoId(realmSource.realmGet$VideoId());
        unmanagedCopy.realmSet$mediaThumbURL(realmSource.realmGet$mediaThumbURL());
        return unmanagedObject;
    }
}
