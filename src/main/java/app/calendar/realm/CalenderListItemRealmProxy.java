/*
 * Binds CalenderListItemPublic to a Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, at a column index that the nested ColumnInfo
 * looked up by name. realm$injectObjectContext must run before any accessor, equals, hashCode or
 * toString, because it fills columnInfo and proxyState from BaseRealm.objectContext. Setters take
 * one of two paths. While the object is under construction they write through the table with the
 * default flag and skip the realm check; after that they check the realm and write through the
 * row. The static expectedObjectSchemaInfo describes the same sixteen columns, their types and
 * which column is the primary key.
 */
package app.calendar.realm;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.dortatra.g20.ui.public_calender.model.CalenderListItemPublic;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Realm proxy for {@link CalenderListItemPublic}.
 */
public class CalenderListItemRealmProxy extends CalenderListItemPublic
        implements RealmObjectProxy, CalenderListItemRealmInterface {

    /**
     * Built once when the class initialises, and describes the column layout that the stored
     * schema is expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the index of each persisted property's column as resolved from the schema, so the
     * values depend on the stored table and not on the declaration order here.
     */
    public static final class CalenderListItemPublicColumnInfo extends ColumnInfo {
        /**
         * Index of the _id primary-key column; the field name drops the leading underscore.
         */
        public long idColumnIndex;
        public long startDateColumnIndex;
        public long endDateColumnIndex;
        public long titleArColumnIndex;
        public long locationColumnIndex;
        public long categoryColumnIndex;
        /**
         * Index of the "categoryX003aTitleAr" column. Several field names here drop the
         * X003a/X003A part of the column name, so pair each field with a column by its
         * addColumnDetails call and not by its name.
         */
        public long categoryTitleArColumnIndex;
        public long categoryIdColumnIndex;
        public long theCityColumnIndex;
        public long theCityIdColumnIndex;
        public long theCityTitleArColumnIndex;
        public long visibleColumnIndex;
        public long titleColumnIndex;
        public long iDColumnIndex;
        public long imageUrlColumnIndex;
        public long itemUrlColumnIndex;
        /**
         * Taken from the schema's getMaxColumnIndex and not from any single column, so it is not
         * one of the sixteen property indexes.
         */
        public long maxColumnIndexValue;

        public CalenderListItemPublicColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of addColumnDetails calls below and the persisted-property count
            // given to the schema builder, and the three must be kept equal when a property is
            // added.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalenderListItemPublic");
            // Each call passes the same string as both the Java name and the column name, so
            // property and column names are identical.
            this.idColumnIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.startDateColumnIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColumnIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.titleArColumnIndex = addColumnDetails("titleAr", "titleAr", objectSchemaInfo);
            this.locationColumnIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.categoryColumnIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.categoryTitleArColumnIndex = addColumnDetails("categoryX003aTitleAr", "categoryX003aTitleAr", objectSchemaInfo);
            this.categoryIdColumnIndex = addColumnDetails("categoryX003aID", "categoryX003aID", objectSchemaInfo);
            this.theCityColumnIndex = addColumnDetails("theCity", "theCity", objectSchemaInfo);
            this.theCityIdColumnIndex = addColumnDetails("theCityX003AID", "theCityX003AID", objectSchemaInfo);
            this.theCityTitleArColumnIndex = addColumnDetails("theCityX003ATitleAr", "theCityX003ATitleAr", objectSchemaInfo);
            this.visibleColumnIndex = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.titleColumnIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.iDColumnIndex = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.imageUrlColumnIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.itemUrlColumnIndex = addColumnDetails("itemUrl", "itemUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final CalenderListItemPublicColumnInfo src = (CalenderListItemPublicColumnInfo) other;
            final CalenderListItemPublicColumnInfo dst = (CalenderListItemPublicColumnInfo) dest;
            dst.idColumnIndex = src.idColumnIndex;
            dst.startDateColumnIndex = src.startDateColumnIndex;
            dst.endDateColumnIndex = src.endDateColumnIndex;
            dst.titleArColumnIndex = src.titleArColumnIndex;
            dst.locationColumnIndex = src.locationColumnIndex;
            dst.categoryColumnIndex = src.categoryColumnIndex;
            dst.categoryTitleArColumnIndex = src.categoryTitleArColumnIndex;
            dst.categoryIdColumnIndex = src.categoryIdColumnIndex;
            dst.theCityColumnIndex = src.theCityColumnIndex;
            dst.theCityIdColumnIndex = src.theCityIdColumnIndex;
            dst.theCityTitleArColumnIndex = src.theCityTitleArColumnIndex;
            dst.visibleColumnIndex = src.visibleColumnIndex;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.iDColumnIndex = src.iDColumnIndex;
            dst.imageUrlColumnIndex = src.imageUrlColumnIndex;
            dst.itemUrlColumnIndex = src.itemUrlColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Assigned by realm$injectObjectContext; null until then.
     */
    public CalenderListItemPublicColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until realm$injectObjectContext
     * runs, so every accessor depends on that call having happened first.
     */
    public ProxyState<CalenderListItemPublic> proxyState;

    @SuppressWarnings("unused")
    public CalenderListItemRealmProxy() {
        proxyState.underConstruction = false;
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, later calls keep the first realm, row
        // and column info.
        if (this.proxyState != null) {
            return;
        }

        // Everything the proxy needs comes from this one context; columnInfo is cast, so the
        // context must carry this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalenderListItemPublicColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<CalenderListItemPublic>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // These flags are copied once here, and setters consult acceptDefaultValue only while
        // underConstruction is true.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$_id() {
        // Every getter validates the realm first, so an invalid realm is reported before the
        // native row is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idColumnIndex);
    }

    /**
     * Setting the key does nothing during construction and throws afterwards. Because checkIfValid
     * runs before the throw, an invalid realm raises its own error instead of the RealmException.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$startDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.startDateColumnIndex);
    }

    @Override
    public void realmSet$startDate(String value) {
        // During construction the value comes from field defaults. When acceptDefaultValue is
        // false the value is dropped and nothing is written.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Writes through the table at the row's index, with the final true marking the
                // write as a default value, and with no checkIfValid call.
                row.getTable().setNull(columnInfo.startDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Once construction is over, writes go through the row and need a valid realm. A null
        // value maps to setNull, which the schema allows because the column is not required.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startDateColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.startDateColumnIndex, value);
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.endDateColumnIndex);
    }

    @Override
    public void realmSet$endDate(String value) {
        // Follows the same two-path order as realmSet$startDate, writing to the endDate column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endDateColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.endDateColumnIndex, value);
        }
    }

    @Override
    public String realmGet$titleAr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleArColumnIndex);
    }

    @Override
    public void realmSet$titleAr(String value) {
        // The construction check must stay first: running checkIfValid or row writes during
        // construction would bypass the default-value handling.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleArColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleArColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleArColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.titleArColumnIndex, value);
        }
    }

    @Override
    public String realmGet$location() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.locationColumnIndex);
    }

    @Override
    public void realmSet$location(String value) {
        // Same pattern for the location column. Null and non-null values take separate calls,
        // because setString is never given null.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.locationColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.locationColumnIndex, value);
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryColumnIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // Writes the category column; the underConstruction and acceptDefaultValue checks decide
        // whether a default is stored at all.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.categoryColumnIndex, value);
        }
    }

    @Override
    public String realmGet$categoryX003aTitleAr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryTitleArColumnIndex);
    }

    @Override
    public void realmSet$categoryX003aTitleAr(String value) {
        // Writes the categoryX003aTitleAr column through categoryTitleArColumnIndex, whose field
        // name differs from the column name.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryTitleArColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryTitleArColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryTitleArColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.categoryTitleArColumnIndex, value);
        }
    }

    @Override
    public String realmGet$categoryX003aID() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryIdColumnIndex);
    }

    @Override
    public void realmSet$categoryX003aID(String value) {
        // Writes the categoryX003aID column through categoryIdColumnIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryIdColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.categoryIdColumnIndex, value);
        }
    }

    @Override
    public String realmGet$theCity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.theCityColumnIndex);
    }

    @Override
    public void realmSet$theCity(String value) {
        // Writes the theCity column, with the same construction-then-live order as the other
        // string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.theCityColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theCityColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.theCityColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.theCityColumnIndex, value);
        }
    }

    @Override
    public String realmGet$theCityX003AID() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.theCityIdColumnIndex);
    }

    @Override
    public void realmSet$theCityX003AID(String value) {
        // Writes the theCityX003AID column through theCityIdColumnIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.theCityIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theCityIdColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.theCityIdColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.theCityIdColumnIndex, value);
        }
    }

    @Override
    public String realmGet$theCityX003ATitleAr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.theCityTitleArColumnIndex);
    }

    @Override
    public void realmSet$theCityX003ATitleAr(String value) {
        // Writes the theCityX003ATitleAr column through theCityTitleArColumnIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.theCityTitleArColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theCityTitleArColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.theCityTitleArColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.theCityTitleArColumnIndex, value);
        }
    }

    @Override
    public String realmGet$visible() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.visibleColumnIndex);
    }

    @Override
    public void realmSet$visible(String value) {
        // visible is a STRING column, so any text is stored as given and no boolean parsing
        // happens here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.visibleColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visibleColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.visibleColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.visibleColumnIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumnIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Writes the title column, which is separate from the titleAr column handled above.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.titleColumnIndex, value);
        }
    }

    @Override
    public Integer realmGet$iD() {
        proxyState.realm.checkIfValid();
        // iD is a nullable INTEGER column, so it is tested for null first, and a null column comes
        // back as null instead of being read through getLong.
        if (proxyState.row.isNull(columnInfo.iDColumnIndex)) {
            return null;
        }
        // The column holds a long and the cast keeps its low 32 bits: a stored 4294967297 comes
        // back as 1.
        return (int) proxyState.row.getLong(columnInfo.iDColumnIndex);
    }

    @Override
    public void realmSet$iD(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.iDColumnIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long. Null already took the setNull branch
                // above, so unboxing never meets null.
                row.getTable().setLong(columnInfo.iDColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.iDColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.iDColumnIndex, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlColumnIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Writes the imageUrl column, with the same two paths as the other string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageUrlColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.imageUrlColumnIndex, value);
        }
    }

    @Override
    public String realmGet$itemUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.itemUrlColumnIndex);
    }

    @Override
    public void realmSet$itemUrl(String value) {
        // Writes the itemUrl column, the last of the sixteen properties in schema order.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.itemUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.itemUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.itemUrlColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.itemUrlColumnIndex, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        // Identity here is the stored row, not the field values: two proxies are equal when they
        // share realm path, table name and row index, even if they are separate instances.
        if (this == o) return true;
        // Requires an exact class match, so a plain CalenderListItemPublic instance never equals a
        // proxy.
        if (o == null || CalenderListItemRealmProxy.class != o.getClass()) return false;
        CalenderListItemRealmProxy aCalenderListItem = (CalenderListItemRealmProxy) o;

        String realmName = proxyState.realm.getPath();
        String otherRealmName = aCalenderListItem.proxyState.realm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null path with one non-null
        // path counts as unequal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aCalenderListItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last. This reads both proxies' proxyState, so realm$injectObjectContext must
        // have run on each.
        if (proxyState.row.getIndex() != aCalenderListItem.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies get equal hashes.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // Seed 17 with multiplier 31. With null path and table name and row index 5, the result is
        // 31*(31*17)*... giving 527, then 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its high word. For row 5 the high
        // word is 0, so this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker and none of the getters, which would each call
        // checkIfValid, are run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form CalenderListItemPublic =
        // proxy[{_id:a},{startDate:null},...,{itemUrl:b}]. Each getter is called twice, once for
        // the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("CalenderListItemPublic = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleAr:");
        stringBuilder.append(realmGet$titleAr() != null ? realmGet$titleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryX003aTitleAr:");
        stringBuilder.append(realmGet$categoryX003aTitleAr() != null ? realmGet$categoryX003aTitleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryX003aID:");
        stringBuilder.append(realmGet$categoryX003aID() != null ? realmGet$categoryX003aID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theCity:");
        stringBuilder.append(realmGet$theCity() != null ? realmGet$theCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theCityX003AID:");
        stringBuilder.append(realmGet$theCityX003AID() != null ? realmGet$theCityX003AID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theCityX003ATitleAr:");
        stringBuilder.append(realmGet$theCityX003ATitleAr() != null ? realmGet$theCityX003ATitleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible() != null ? realmGet$visible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iD:");
        // iD is appended as its Integer value, and a null column prints the word null just as a
        // null string does.
        stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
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

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The builder is given the class name with room for 16 persisted and 0 computed properties,
     * matching the sixteen addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalenderListItemPublic", 16, 0);
        // The flags after the type are primary key, indexed and required. _id is the indexed
        // primary key and, like every property here, not required, so nulls are allowed.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryX003aTitleAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryX003aID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theCityX003AID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theCityX003ATitleAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        // iD is the only INTEGER property, which matches the Integer accessors and their
        // getLong/setLong calls.
        builder.addPersistedProperty("iD", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemUrl", RealmFieldType.STRING, false, false, false);

        // Called only from the static initialiser of expectedObjectSchemaInfo, so the schema
        // description is built once per class load.
        return builder.build();
    }
}
