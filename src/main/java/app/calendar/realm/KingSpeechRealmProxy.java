/*
 * Binds an object shaped like SharePointDocument to one row of the KingSpeech table in a Realm
 * database, so that field reads and writes go to stored columns rather than Java fields.
 * ColumnInfo looks up the column index of each property by name, once per schema.
 * realm$injectObjectContext then copies the realm, the row and that ColumnInfo from
 * BaseRealm.objectContext into proxyState, and the getters and setters reach the row through those
 * indices. The static block describes the expected layout: 25 persisted properties, with the
 * String _id as primary key. The static insert and createDetachedCopy move data in each direction,
 * plain objects into new rows and managed rows out into plain SharePointDocument instances, and
 * each uses an identity cache so an object is handled once per call.
 */
package app.calendar.realm;

import app.home.model.SharePointDocument;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Extends SharePointDocument so a proxy can be used wherever one is expected. It implements
 * DocumentItemModel so createDetachedCopy can call the realmGet$ and realmSet$ accessors through
 * that interface on proxies and plain objects alike. The overridden accessors here never touch
 * inherited fields; all instance state they use sits in proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class KingSpeechRealmProxy extends SharePointDocument
    implements RealmObjectProxy, DocumentItemModel {

  /**
   * Resolves each of the 25 persisted properties to its column index in the KingSpeech table.
   * Indices are looked up by property name in the live schema, so the accessors do not depend on
   * the order of the addPersistedProperty calls in the static block.
   */
  public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Highest column index the schema reports for this object type, read after every property has
     * been registered; copy carries it over together with the per-property indices.
     */
    public long maxColumnIndexValue;
    /**
     * Column of the String primary key. insert uses it both for the duplicate-key search and for
     * creating the row.
     */
    public long _idIndex;
    public long docIconIndex;
    public long linkFilenameNoMenuIndex;
    public long mediaLengthInSecondsIndex;
    public long nameOrTitleIndex;
    public long fileSizeDisplayIndex;
    public long imageWidthIndex;
    public long imageHeightIndex;
    public long videoWidthInPixelsIndex;
    public long videoHeightInPixelsIndex;
    public long previewOnFormIndex;
    public long commentsIndex;
    public long videoSetDescriptionIndex;
    public long videoSetOwnerIndex;
    public long videoSetShowDownloadLinkIndex;
    public long VideoSetShowEmbedLinkIndex;
    public long thumbnailOnFormIndex;
    public long showInIndex;
    public long authorIndex;
    /**
     * Column of the required integer id, which is a separate column from _idIndex despite the
     * similar name.
     */
    public long idIndex;
    public long fileLeafRefIndex;
    public long imageUrlIndex;
    public long itemUrlIndex;
    public long wicSystemCopyrightIndex;
    public long keywordsIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 25 passed to the base class matches the number of addColumnDetails calls that follow.
      // Adding or removing a property means changing this count, those calls, copy and the static
      // schema builder together.
      super(25);
      // The table layout is looked up by the name "KingSpeech", which must match the name given to
      // the builder in the static block, or no object schema is found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KingSpeech");

      // Each call passes the Java field name and the stored property name, identical throughout
      // this class, and gets back that property's column index in this schema.
      this._idIndex = addColumnDetails("_id","_id", objectSchemaInfo);
      this.docIconIndex = addColumnDetails("docIcon","docIcon", objectSchemaInfo);
      this.linkFilenameNoMenuIndex = addColumnDetails("linkFilenameNoMenu","linkFilenameNoMenu", objectSchemaInfo);
      this.mediaLengthInSecondsIndex = addColumnDetails("mediaLengthInSeconds","mediaLengthInSeconds", objectSchemaInfo);
      this.nameOrTitleIndex = addColumnDetails("nameOrTitle","nameOrTitle", objectSchemaInfo);
      this.fileSizeDisplayIndex = addColumnDetails("fileSizeDisplay","fileSizeDisplay", objectSchemaInfo);
      this.imageWidthIndex = addColumnDetails("imageWidth","imageWidth", objectSchemaInfo);
      this.imageHeightIndex = addColumnDetails("imageHeight","imageHeight", objectSchemaInfo);
      this.videoWidthInPixelsIndex = addColumnDetails("videoWidthInPixels","videoWidthInPixels", objectSchemaInfo);
      this.videoHeightInPixelsIndex = addColumnDetails("videoHeightInPixels","videoHeightInPixels", objectSchemaInfo);
      this.previewOnFormIndex = addColumnDetails("previewOnForm","previewOnForm", objectSchemaInfo);
      this.commentsIndex = addColumnDetails("comments","comments", objectSchemaInfo);
      this.videoSetDescriptionIndex = addColumnDetails("videoSetDescription","videoSetDescription", objectSchemaInfo);
      this.videoSetOwnerIndex = addColumnDetails("videoSetOwner","videoSetOwner", objectSchemaInfo);
      this.videoSetShowDownloadLinkIndex = addColumnDetails("videoSetShowDownloadLink","videoSetShowDownloadLink", objectSchemaInfo);
      this.VideoSetShowEmbedLinkIndex = addColumnDetails("VideoSetShowEmbedLink","VideoSetShowEmbedLink", objectSchemaInfo);
      this.thumbnailOnFormIndex = addColumnDetails("thumbnailOnForm","thumbnailOnForm", objectSchemaInfo);
      this.showInIndex = addColumnDetails("showIn","showIn", objectSchemaInfo);
      this.authorIndex = addColumnDetails("author","author", objectSchemaInfo);
      this.idIndex = addColumnDetails("id","id", objectSchemaInfo);
      this.fileLeafRefIndex = addColumnDetails("fileLeafRef","fileLeafRef", objectSchemaInfo);
      this.imageUrlIndex = addColumnDetails("imageUrl","imageUrl", objectSchemaInfo);
      this.itemUrlIndex = addColumnDetails("itemUrl","itemUrl", objectSchemaInfo);
      this.wicSystemCopyrightIndex = addColumnDetails("wicSystemCopyright","wicSystemCopyright", objectSchemaInfo);
      this.keywordsIndex = addColumnDetails("keywords","keywords", objectSchemaInfo);

      // Read only after every property is registered, so it reflects the complete layout.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index in dst with the one from src, so any proxy already holding dst reads
     * and writes through the new positions from then on. Both arguments must be
     * KingSpeechRealmProxy.ColumnInfo instances, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {

      final KingSpeechRealmProxy.ColumnInfo srcInfo = (KingSpeechRealmProxy.ColumnInfo) src;

      final KingSpeechRealmProxy.ColumnInfo dstInfo = (KingSpeechRealmProxy.ColumnInfo) dst;

      dstInfo._idIndex = srcInfo._idIndex;
      dstInfo.docIconIndex = srcInfo.docIconIndex;
      dstInfo.linkFilenameNoMenuIndex = srcInfo.linkFilenameNoMenuIndex;
      dstInfo.mediaLengthInSecondsIndex = srcInfo.mediaLengthInSecondsIndex;
      dstInfo.nameOrTitleIndex = srcInfo.nameOrTitleIndex;
      dstInfo.fileSizeDisplayIndex = srcInfo.fileSizeDisplayIndex;
      dstInfo.imageWidthIndex = srcInfo.imageWidthIndex;
      dstInfo.imageHeightIndex = srcInfo.imageHeightIndex;
      dstInfo.videoWidthInPixelsIndex = srcInfo.videoWidthInPixelsIndex;
      dstInfo.videoHeightInPixelsIndex = srcInfo.videoHeightInPixelsIndex;
      dstInfo.previewOnFormIndex = srcInfo.previewOnFormIndex;
      dstInfo.commentsIndex = srcInfo.commentsIndex;
      dstInfo.videoSetDescriptionIndex = srcInfo.videoSetDescriptionIndex;
      dstInfo.videoSetOwnerIndex = srcInfo.videoSetOwnerIndex;
      dstInfo.videoSetShowDownloadLinkIndex = srcInfo.videoSetShowDownloadLinkIndex;
      dstInfo.VideoSetShowEmbedLinkIndex = srcInfo.VideoSetShowEmbedLinkIndex;
      dstInfo.thumbnailOnFormIndex = srcInfo.thumbnailOnFormIndex;
      dstInfo.showInIndex = srcInfo.showInIndex;
      dstInfo.authorIndex = srcInfo.authorIndex;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.fileLeafRefIndex = srcInfo.fileLeafRefIndex;
      dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
      dstInfo.itemUrlIndex = srcInfo.itemUrlIndex;
      dstInfo.wicSystemCopyrightIndex = srcInfo.wicSystemCopyrightIndex;
      dstInfo.keywordsIndex = srcInfo.keywordsIndex;
      // Copied along with the indices so dst reports the same maximum as src; the order of these
      // assignments carries no meaning.
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  /**
   * Assigned once in the static block when the class loads. It describes the column layout the
   * accessors assume: each property's name and type, plus its primary-key, indexed and required
   * flags.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Assigned only by realm$injectObjectContext. Every accessor indexes the row through it, so it
   * has to be set before the first read or write.
   */
  public KingSpeechRealmProxy.ColumnInfo columnInfo;
  /**
   * Holds the realm, the bound row and the construction flags. The accessors, equals and hashCode
   * all dereference it without a null check.
   */
  public ProxyState<SharePointDocument> proxyState;

  public KingSpeechRealmProxy() {
    proxyState.underConstruction = false;
  }

  /**
   * Copies the object context staged for this object into proxyState and columnInfo. The early
   * return makes any later call a no-op, so the row bound at the first injection is kept even if
   * objectContext holds something else by then.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The realm, row, flags and column info copied below all come from this one context object, so
    // they describe the same row.
    final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // The cast requires the staged columnInfo to be this proxy's ColumnInfo type; any other type
    // throws ClassCastException here.
    columnInfo = (KingSpeechRealmProxy.ColumnInfo) realmContext.columnInfo;
    proxyState =
        new ProxyState<SharePointDocument>(this);
    proxyState.realm = realmContext.realm;
    proxyState.row = realmContext.row;
    // acceptDefaultValue decides whether setters called while underConstruction is true write to
    // the row or are ignored.
    proxyState.acceptDefaultValue = realmContext.acceptDefaultValue;
    proxyState.excludeFields = realmContext.excludeFields;
  }

  /**
   * checkIfValid runs before the row is touched, so a read on a realm that can no longer be used
   * throws rather than returning a value.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    proxyState.realm.checkIfValid();
    // Can return null, because the schema declares _id as a primary key that is not required.
    return (java.lang.String) proxyState.row.getString(columnInfo._idIndex);
  }

  /**
   * The primary key stays fixed once the row exists. While the object is under construction, the
   * call is ignored and the row keeps the key it already holds. Afterwards, the call always throws
   * once the validity check has passed.
   */
  @Override
  public void realmSet$_id(String value) {
    if (proxyState.underConstruction) {
      // currently, fields that are marked as @PrimaryKey are not allowed to be changed
      return;
    }
    // The validity check comes first, so on a closed realm the caller sees that error instead of
    // the primary-key RealmException.
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  /**
   * Reads through columnInfo.docIconIndex. The result is whatever the row holds now, and a null
   * column comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$docIcon() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.docIconIndex);
  }

  /**
   * There are two write paths. While the object is under construction, the value goes straight to
   * the table with the default flag set to true, but only if acceptDefaultValue is set; otherwise
   * the call has no effect and the row is left as it was. Once construction is over, the realm is
   * checked and the value is written through Row, with null turned into setNull.
   */
  @Override
  public void realmSet$docIcon(String value) {
    if (proxyState.underConstruction) {
      // With acceptDefaultValue false, the value is dropped and the row keeps what it already
      // holds.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // Null is stored as a real null, not as an empty string. The column accepts it because the
      // schema does not mark docIcon as required.
      if (value == null) {
        row.getTable().setNull(columnInfo.docIconIndex, row.getIndex(), true);
        return;
      }
      // Writes by table and row index, not through Row, and passes true to mark the value as a
      // default.
      row.getTable().setString(columnInfo.docIconIndex, row.getIndex(), value, true);
      return;
    }

    // Realm rejects the row write below unless the caller holds a write transaction on this realm.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.docIconIndex);
      return;
    }
    proxyState.row.setString(columnInfo.docIconIndex, value);
  }

  /**
   * Same read path as the other String getters, using linkFilenameNoMenuIndex.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$linkFilenameNoMenu() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.linkFilenameNoMenuIndex);
  }

  /**
   * Follows realmSet$docIcon step for step with linkFilenameNoMenuIndex. For example, under
   * construction with acceptDefaultValue true and the value "a.docx", the table's setString is
   * called with the default flag true, and no validity check happens on that path.
   */
  @Override
  public void realmSet$linkFilenameNoMenu(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.linkFilenameNoMenuIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.linkFilenameNoMenuIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.linkFilenameNoMenuIndex);
      return;
    }
    proxyState.row.setString(columnInfo.linkFilenameNoMenuIndex, value);
  }

  /**
   * The mediaLengthInSeconds column is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mediaLengthInSeconds() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.mediaLengthInSecondsIndex);
  }

  /**
   * Takes the length as text. Nothing here parses or range-checks it, so "90" and "ninety" are
   * stored alike, and an empty string stays empty rather than becoming null.
   */
  @Override
  public void realmSet$mediaLengthInSeconds(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.mediaLengthInSecondsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.mediaLengthInSecondsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.mediaLengthInSecondsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.mediaLengthInSecondsIndex, value);
  }

  /**
   * Reads from the index resolved for "nameOrTitle" in the current schema, not from the
   * declaration position, so a reordered table still gives the right column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$nameOrTitle() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.nameOrTitleIndex);
  }

  /**
   * Null is handled on both paths. Under construction with acceptDefaultValue true, it goes to the
   * table's setNull with the default flag; after construction, it goes to Row.setNull. Either way
   * the column ends up holding null.
   */
  @Override
  public void realmSet$nameOrTitle(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameOrTitleIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.nameOrTitleIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameOrTitleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameOrTitleIndex, value);
  }

  /**
   * Returns the display text exactly as stored; no size formatting or unit conversion happens
   * here.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$fileSizeDisplay() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.fileSizeDisplayIndex);
  }

  /**
   * Stores the display text unchanged; the same null and construction rules as realmSet$docIcon
   * apply.
   */
  @Override
  public void realmSet$fileSizeDisplay(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.fileSizeDisplayIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.fileSizeDisplayIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.fileSizeDisplayIndex);
      return;
    }
    proxyState.row.setString(columnInfo.fileSizeDisplayIndex, value);
  }

  /**
   * The imageWidth column is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageWidth() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.imageWidthIndex);
  }

  /**
   * Text only. A width such as "1024" is stored as those four characters, and nothing checks that
   * the text is numeric.
   */
  @Override
  public void realmSet$imageWidth(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.imageWidthIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.imageWidthIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageWidthIndex);
      return;
    }
    proxyState.row.setString(columnInfo.imageWidthIndex, value);
  }

  /**
   * Returns the height text as stored, or null when the column is null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageHeight() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.imageHeightIndex);
  }

  /**
   * Same two write paths as the other String setters, using imageHeightIndex.
   */
  @Override
  public void realmSet$imageHeight(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.imageHeightIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.imageHeightIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageHeightIndex);
      return;
    }
    proxyState.row.setString(columnInfo.imageHeightIndex, value);
  }

  /**
   * The videoWidthInPixels column is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$videoWidthInPixels() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoWidthInPixelsIndex);
  }

  /**
   * Stores the text unchanged. For example "1920" is kept as a String, and a later read returns
   * "1920", not an integer.
   */
  @Override
  public void realmSet$videoWidthInPixels(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.videoWidthInPixelsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.videoWidthInPixelsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.videoWidthInPixelsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.videoWidthInPixelsIndex, value);
  }

  /**
   * The videoHeightInPixels column is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$videoHeightInPixels() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoHeightInPixelsIndex);
  }

  /**
   * Same construction and null rules as realmSet$videoWidthInPixels, applied to
   * videoHeightInPixelsIndex.
   */
  @Override
  public void realmSet$videoHeightInPixels(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.videoHeightInPixelsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.videoHeightInPixelsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.videoHeightInPixelsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.videoHeightInPixelsIndex, value);
  }

  /**
   * Returns the stored text or null; nothing here interprets its content.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$previewOnForm() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.previewOnFormIndex);
  }

  /**
   * Outside construction the realm is checked before writing, so a call on a closed realm throws
   * and writes nothing.
   */
  @Override
  public void realmSet$previewOnForm(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.previewOnFormIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.previewOnFormIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.previewOnFormIndex);
      return;
    }
    proxyState.row.setString(columnInfo.previewOnFormIndex, value);
  }

  /**
   * Reads the comments column; any length of text the column holds comes back as one String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$comments() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.commentsIndex);
  }

  /**
   * While under construction with acceptDefaultValue false, the comment is discarded and the row
   * keeps its existing value.
   */
  @Override
  public void realmSet$comments(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.commentsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.commentsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.commentsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.commentsIndex, value);
  }

  /**
   * Reads the description column through videoSetDescriptionIndex.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$videoSetDescription() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoSetDescriptionIndex);
  }

  /**
   * Same two write paths as the other String setters; null clears the column.
   */
  @Override
  public void realmSet$videoSetDescription(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.videoSetDescriptionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.videoSetDescriptionIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.videoSetDescriptionIndex);
      return;
    }
    proxyState.row.setString(columnInfo.videoSetDescriptionIndex, value);
  }

  /**
   * Returns the owner text as stored, or null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$videoSetOwner() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoSetOwnerIndex);
  }

  /**
   * Writes the owner text; during construction this only happens when acceptDefaultValue is true.
   */
  @Override
  public void realmSet$videoSetOwner(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.videoSetOwnerIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.videoSetOwnerIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.videoSetOwnerIndex);
      return;
    }
    proxyState.row.setString(columnInfo.videoSetOwnerIndex, value);
  }

  /**
   * The videoSetShowDownloadLink column is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$videoSetShowDownloadLink() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoSetShowDownloadLinkIndex);
  }

  /**
   * Stored as text, so a flag such as "true" is kept as those four characters and never converted
   * to a boolean.
   */
  @Override
  public void realmSet$videoSetShowDownloadLink(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.videoSetShowDownloadLinkIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.videoSetShowDownloadLinkIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.videoSetShowDownloadLinkIndex);
      return;
    }
    proxyState.row.setString(columnInfo.videoSetShowDownloadLinkIndex, value);
  }

  /**
   * The capital V of VideoSetShowEmbedLink is part of the stored property name.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$VideoSetShowEmbedLink() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.VideoSetShowEmbedLinkIndex);
  }

  /**
   * Same rules as realmSet$videoSetShowDownloadLink, applied to the column with the capitalised
   * name.
   */
  @Override
  public void realmSet$VideoSetShowEmbedLink(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.VideoSetShowEmbedLinkIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.VideoSetShowEmbedLinkIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.VideoSetShowEmbedLinkIndex);
      return;
    }
    proxyState.row.setString(columnInfo.VideoSetShowEmbedLinkIndex, value);
  }

  /**
   * Reads through thumbnailOnFormIndex, with the same validity check first.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$thumbnailOnForm() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.thumbnailOnFormIndex);
  }

  /**
   * Null becomes a null column and any other value, including the empty string, is stored as
   * given.
   */
  @Override
  public void realmSet$thumbnailOnForm(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.thumbnailOnFormIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.thumbnailOnFormIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.thumbnailOnFormIndex);
      return;
    }
    proxyState.row.setString(columnInfo.thumbnailOnFormIndex, value);
  }

  /**
   * Returns the stored text or null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$showIn() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.showInIndex);
  }

  /**
   * Same construction and null handling as the other String setters, applied to showInIndex.
   */
  @Override
  public void realmSet$showIn(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.showInIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.showInIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.showInIndex);
      return;
    }
    proxyState.row.setString(columnInfo.showInIndex, value);
  }

  /**
   * Returns the author text as stored; nothing here resolves it to any other object.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$author() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.authorIndex);
  }

  /**
   * Writes the author as plain text in its own column, with the usual construction and null
   * branches.
   */
  @Override
  public void realmSet$author(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.authorIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.authorIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.authorIndex);
      return;
    }
    proxyState.row.setString(columnInfo.authorIndex, value);
  }

  /**
   * id is a required integer column, separate from the String primary key _id.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.realm.checkIfValid();
    // The column stores a long, so this cast loses nothing, unlike the int read of
    // wicSystemCopyright.
    return (long) proxyState.row.getLong(columnInfo.idIndex);
  }

  /**
   * The integer counterpart of the String setters. There is no null branch, because the parameter
   * is a primitive long and the schema marks id as required. Under construction, the value is
   * written with the default flag only when acceptDefaultValue is set.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    // The (long) cast has no effect, because value is already a long.
    proxyState.row.setLong(columnInfo.idIndex, (long) value);
  }

  /**
   * Reads through fileLeafRefIndex after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$fileLeafRef() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.fileLeafRefIndex);
  }

  /**
   * Same two write paths as the other String setters.
   */
  @Override
  public void realmSet$fileLeafRef(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.fileLeafRefIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.fileLeafRefIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.fileLeafRefIndex);
      return;
    }
    proxyState.row.setString(columnInfo.fileLeafRefIndex, value);
  }

  /**
   * Returns the URL text unchanged; nothing here checks that it parses as a URL.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.imageUrlIndex);
  }

  /**
   * Stores any text, valid URL or not; null clears the column.
   */
  @Override
  public void realmSet$imageUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageUrlIndex);
      return;
    }
    proxyState.row.setString(columnInfo.imageUrlIndex, value);
  }

  /**
   * Returns the stored item URL text, or null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$itemUrl() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.itemUrlIndex);
  }

  /**
   * Same construction and null rules as realmSet$imageUrl, using itemUrlIndex.
   */
  @Override
  public void realmSet$itemUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.itemUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.itemUrlIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.itemUrlIndex);
      return;
    }
    proxyState.row.setString(columnInfo.itemUrlIndex, value);
  }

  /**
   * wicSystemCopyright is a required integer column. The stored
   * long is narrowed to int, which keeps only the low 32 bits. For example, a stored 4294967297
   * reads back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$wicSystemCopyright() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.wicSystemCopyrightIndex);
  }

  /**
   * An int always widens to a long exactly, so a value written here reads back unchanged. For
   * example, -5 is stored as -5L and realmGet$wicSystemCopyright returns -5.
   */
  @Override
  public void realmSet$wicSystemCopyright(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // No null branch, because the column is required and the parameter is primitive.
      row.getTable().setLong(columnInfo.wicSystemCopyrightIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.wicSystemCopyrightIndex, (long) value);
  }

  /**
   * Reads the keywords column as one String. Nothing here splits it into separate terms.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$keywords() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.keywordsIndex);
  }

  /**
   * The last String setter, with the same rules: dropped during construction unless
   * acceptDefaultValue is set, and null clears the column.
   */
  @Override
  public void realmSet$keywords(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.keywordsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.keywordsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.keywordsIndex);
      return;
    }
    proxyState.row.setString(columnInfo.keywordsIndex, value);
  }

  static {
    // Declares the "KingSpeech" class with 25 persisted properties and 0 computed ones. The 25
    // must equal the number of addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KingSpeech", 25, 0);
    // The three flags after the type are primary key, indexed and required. _id is the primary key
    // and indexed, but not required, so a single null key is possible.
    builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("docIcon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("linkFilenameNoMenu", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mediaLengthInSeconds", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nameOrTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("fileSizeDisplay", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("imageWidth", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("imageHeight", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("videoWidthInPixels", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("videoHeightInPixels", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("previewOnForm", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("comments", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("videoSetDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("videoSetOwner", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("videoSetShowDownloadLink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("VideoSetShowEmbedLink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("thumbnailOnForm", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("showIn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
    // id is required, so the column never holds null; this fits its primitive long accessors.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("fileLeafRef", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("itemUrl", RealmFieldType.STRING, false, false, false);
    // Required, like id, to match the primitive int accessors that read and write it.
    builder.addPersistedProperty("wicSystemCopyright", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("keywords", RealmFieldType.STRING, false, false, false);
    // Kept in a static final field, so the expected layout stays the same for the lifetime of the
    // class.
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Each String getter is called twice, once for the null test and once for the value, so every
   * String field is read from the row twice. For a row with _id "d1" and a null docIcon, the
   * output begins KingSpeech = proxy[{_id:d1},{docIcon:null},.
   */
  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // A deleted row or a closed realm makes isValid false, so a fixed text is returned and no
    // column reads are attempted, since they would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output uses the stored property names.
    StringBuilder stringBuilder = new StringBuilder("KingSpeech = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{docIcon:");
    stringBuilder.append(realmGet$docIcon() != null ? realmGet$docIcon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkFilenameNoMenu:");
    stringBuilder.append(realmGet$linkFilenameNoMenu() != null ? realmGet$linkFilenameNoMenu() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mediaLengthInSeconds:");
    stringBuilder.append(realmGet$mediaLengthInSeconds() != null ? realmGet$mediaLengthInSeconds() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameOrTitle:");
    stringBuilder.append(realmGet$nameOrTitle() != null ? realmGet$nameOrTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fileSizeDisplay:");
    stringBuilder.append(realmGet$fileSizeDisplay() != null ? realmGet$fileSizeDisplay() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageWidth:");
    stringBuilder.append(realmGet$imageWidth() != null ? realmGet$imageWidth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageHeight:");
    stringBuilder.append(realmGet$imageHeight() != null ? realmGet$imageHeight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoWidthInPixels:");
    stringBuilder.append(realmGet$videoWidthInPixels() != null ? realmGet$videoWidthInPixels() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoHeightInPixels:");
    stringBuilder.append(realmGet$videoHeightInPixels() != null ? realmGet$videoHeightInPixels() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{previewOnForm:");
    stringBuilder.append(realmGet$previewOnForm() != null ? realmGet$previewOnForm() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{comments:");
    stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoSetDescription:");
    stringBuilder.append(realmGet$videoSetDescription() != null ? realmGet$videoSetDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoSetOwner:");
    stringBuilder.append(realmGet$videoSetOwner() != null ? realmGet$videoSetOwner() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoSetShowDownloadLink:");
    stringBuilder.append(realmGet$videoSetShowDownloadLink() != null ? realmGet$videoSetShowDownloadLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{VideoSetShowEmbedLink:");
    stringBuilder.append(realmGet$VideoSetShowEmbedLink() != null ? realmGet$VideoSetShowEmbedLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbnailOnForm:");
    stringBuilder.append(realmGet$thumbnailOnForm() != null ? realmGet$thumbnailOnForm() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showIn:");
    stringBuilder.append(realmGet$showIn() != null ? realmGet$showIn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{author:");
    stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // Primitive columns need no null test; id is appended as a decimal number.
    stringBuilder.append(realmGet$id());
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
    stringBuilder.append(",");
    stringBuilder.append("{wicSystemCopyright:");
    // Appends the value after the int narrowing done by its getter.
    stringBuilder.append(realmGet$wicSystemCopyright());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{keywords:");
    stringBuilder.append(realmGet$keywords() != null ? realmGet$keywords() : "null");
    stringBuilder.append("}");
    // Closes the list opened with the prefix, directly after the last field and with no trailing
    // comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Identity is the realm file path, the table name and the row index, the same three values that
   * equals compares, so equal proxies produce equal hashes. Field values play no part, so changing
   * a column does not change the hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Standard 17/31 combination. For example, with both names hashing to 0 and row index 5: 17*31
    // = 527, 527*31 = 16337, and 16337 + 5 gives 16342.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. Row 5 gives 5, while row 4294967301 (2^32 + 5) gives 1
    // XOR 5 = 4 in the low word.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same realm
   * file. The values stored in the row are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this class, so a plain SharePointDocument with identical values is never
    // equal to a proxy.
    if (o == null || KingSpeechRealmProxy.class != o.getClass()) return false;

    KingSpeechRealmProxy aKingSpeech = (KingSpeechRealmProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aKingSpeech.proxyState.realm.getPath();
    // A null-tolerant comparison: two null paths count as equal, and one null against one non-null
    // counts as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aKingSpeech.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Matching file and table but a different row index means a different object.
    if (proxyState.row.getIndex() != aKingSpeech.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Bulk-inserts the iterated objects as new KingSpeech rows, the same way as MediaRealmProxy.insert.
   * Null Strings are skipped, so those columns stay null.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Rows go into the table registered for SharePointDocument. The column info registered for
    // that class must be this proxy's ColumnInfo, or the cast below throws ClassCastException.
    Table table = realm.schema.getTable(SharePointDocument.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    KingSpeechRealmProxy.ColumnInfo columnInfo = (KingSpeechRealmProxy.ColumnInfo) schema.columnIndices.getColumnInfo(SharePointDocument.class);
    // The native table pointer and the primary-key column are read once before the loop and reused
    // for every object.
    long pkColumnIndex = columnInfo._idIndex;
    while (objects.hasNext()) {
      SharePointDocument object = (SharePointDocument) objects.next();
      // An object already in cache has been mapped before, so it is not inserted again. This also
      // covers an iterator that yields the same instance twice.
      if (cache.containsKey(object)) {
        continue;
      }
      // A proxy managed by a realm with the same file path is not copied; its existing row index
      // goes into cache instead. A proxy from another realm file falls through and is inserted as
      // a new row.
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().realm != null
            && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$_id();
      // Searches for an existing row with this key, using the null search when _id is null, so at
      // most one row can have a null key; -1 means no match was found.
      if ((primaryKeyValue == null
          ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
          : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
        // A match ends the whole call with an exception. Rows inserted earlier in this loop have
        // already been created at that point.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // The row is created with its key already set. The object is then mapped to the new row
      // index in cache before the remaining columns are filled.
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);
      String docIcon = object.realmGet$docIcon();
      if (docIcon != null) {
        // The final false marks the value as set explicitly rather than as a default; every column
        // write in this loop passes it.
        Table.nativeSetString(tableNativePtr, columnInfo.docIconIndex, rowIndex, docIcon, false);
      }
      String linkFilenameNoMenu = object.realmGet$linkFilenameNoMenu();
      if (linkFilenameNoMenu != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.linkFilenameNoMenuIndex, rowIndex, linkFilenameNoMenu, false);
      }
      String mediaLengthInSeconds = object.realmGet$mediaLengthInSeconds();
      if (mediaLengthInSeconds != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mediaLengthInSecondsIndex, rowIndex, mediaLengthInSeconds, false);
      }
      String nameOrTitle = object.realmGet$nameOrTitle();
      if (nameOrTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameOrTitleIndex, rowIndex, nameOrTitle, false);
      }
      String fileSizeDisplay = object.realmGet$fileSizeDisplay();
      if (fileSizeDisplay != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fileSizeDisplayIndex, rowIndex, fileSizeDisplay, false);
      }
      String imageWidth = object.realmGet$imageWidth();
      if (imageWidth != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, imageWidth, false);
      }
      String imageHeight = object.realmGet$imageHeight();
      if (imageHeight != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, imageHeight, false);
      }
      String videoWidthInPixels = object.realmGet$videoWidthInPixels();
      if (videoWidthInPixels != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoWidthInPixelsIndex, rowIndex, videoWidthInPixels, false);
      }
      String videoHeightInPixels = object.realmGet$videoHeightInPixels();
      if (videoHeightInPixels != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoHeightInPixelsIndex, rowIndex, videoHeightInPixels, false);
      }
      String previewOnForm = object.realmGet$previewOnForm();
      if (previewOnForm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.previewOnFormIndex, rowIndex, previewOnForm, false);
      }
      String comments = object.realmGet$comments();
      if (comments != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, comments, false);
      }
      String videoSetDescription = object.realmGet$videoSetDescription();
      if (videoSetDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoSetDescriptionIndex, rowIndex, videoSetDescription, false);
      }
      String videoSetOwner = object.realmGet$videoSetOwner();
      if (videoSetOwner != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoSetOwnerIndex, rowIndex, videoSetOwner, false);
      }
      String videoSetShowDownloadLink = object.realmGet$videoSetShowDownloadLink();
      if (videoSetShowDownloadLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoSetShowDownloadLinkIndex, rowIndex, videoSetShowDownloadLink, false);
      }
      String videoSetShowEmbedLink = object.realmGet$VideoSetShowEmbedLink();
      if (videoSetShowEmbedLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.VideoSetShowEmbedLinkIndex, rowIndex, videoSetShowEmbedLink, false);
      }
      String thumbnailOnForm = object.realmGet$thumbnailOnForm();
      if (thumbnailOnForm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.thumbnailOnFormIndex, rowIndex, thumbnailOnForm, false);
      }
      String showIn = object.realmGet$showIn();
      if (showIn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.showInIndex, rowIndex, showIn, false);
      }
      String author = object.realmGet$author();
      if (author != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, author, false);
      }
      // Primitive columns have no null case, so id is written for every object, including 0.
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
      String fileLeafRef = object.realmGet$fileLeafRef();
      if (fileLeafRef != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fileLeafRefIndex, rowIndex, fileLeafRef, false);
      }
      String imageUrl = object.realmGet$imageUrl();
      if (imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrl, false);
      }
      String itemUrl = object.realmGet$itemUrl();
      if (itemUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.itemUrlIndex, rowIndex, itemUrl, false);
      }
      // The int from the getter is widened to long as it is passed in, so its value is stored
      // unchanged.
      Table.nativeSetLong(tableNativePtr, columnInfo.wicSystemCopyrightIndex, rowIndex, object.realmGet$wicSystemCopyright(), false);
      String keywords = object.realmGet$keywords();
      if (keywords != null) {
        // The last column written for this object; the loop then moves to the next one.
        Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, keywords, false);
      }
    }
  }

  /**
   * An unmanaged SharePointDocument holding the row's values. An object copied before comes back
   * from cache, so it is copied only once.
   */
  public static SharePointDocument createDetachedCopy(SharePointDocument realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source or an exhausted depth budget yields null. For example, currentDepth 2 with
    // maxDepth 1 returns null without touching cache.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // A cache hit is returned as is, whatever depth it was recorded at.
      return (SharePointDocument) cachedObject.object;
    }
    SharePointDocument unmanagedObject = new SharePointDocument();
    // The copy goes into cache, tagged with currentDepth, before its fields are filled, so the
    // source already maps to it while the copying below runs.
    cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    // Both ends are used through DocumentItemModel. On the new SharePointDocument the realmSet$
    // calls run that class's own implementation; on a proxy source the realmGet$ calls read its
    // row.
    DocumentItemModel unmanagedCopy = unmanagedObject;
    DocumentItemModel realmSource = realmObject;
    // The copy is a plain SharePointDocument, so the primary-key guard in this class's
    // realmSet$_id does not apply to it.
    unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
    unmanagedCopy.realmSet$docIcon(realmSource.realmGet$docIcon());
    unmanagedCopy.realmSet$linkFilenameNoMenu(realmSource.realmGet$linkFilenameNoMenu());
    unmanagedCopy.realmSet$mediaLengthInSeconds(realmSource.realmGet$mediaLengthInSeconds());
    unmanagedCopy.realmSet$nameOrTitle(realmSource.realmGet$nameOrTitle());
    unmanagedCopy.realmSet$fileSizeDisplay(realmSource.realmGet$fileSizeDisplay());
    unmanagedCopy.realmSet$imageWidth(realmSource.realmGet$imageWidth());
    unmanagedCopy.realmSet$imageHeight(realmSource.realmGet$imageHeight());
    unmanagedCopy.realmSet$videoWidthInPixels(realmSource.realmGet$videoWidthInPixels());
    unmanagedCopy.realmSet$videoHeightInPixels(realmSource.realmGet$videoHeightInPixels());
    unmanagedCopy.realmSet$previewOnForm(realmSource.realmGet$previewOnForm());
    unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
    unmanagedCopy.realmSet$videoSetDescription(realmSource.realmGet$videoSetDescription());
    unmanagedCopy.realmSet$videoSetOwner(realmSource.realmGet$videoSetOwner());
    unmanagedCopy.realmSet$videoSetShowDownloadLink(realmSource.realmGet$videoSetShowDownloadLink());
    unmanagedCopy.realmSet$VideoSetShowEmbedLink(realmSource.realmGet$VideoSetShowEmbedLink());
    unmanagedCopy.realmSet$thumbnailOnForm(realmSource.realmGet$thumbnailOnForm());
    unmanagedCopy.realmSet$showIn(realmSource.realmGet$showIn());
    unmanagedCopy.realmSet$author(realmSource.realmGet$author());
    // Copied as primitive values; wicSystemCopyright below arrives already narrowed to int by the
    // proxy's getter.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$fileLeafRef(realmSource.realmGet$fileLeafRef());
    unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
    unmanagedCopy.realmSet$itemUrl(realmSource.realmGet$itemUrl());
    unmanagedCopy.realmSet$wicSystemCopyright(realmSource.realmGet$wicSystemCopyright());
    unmanagedCopy.realmSet$keywords(realmSource.realmGet$keywords());
    // The returned copy is unmanaged: changes made to it later do not reach the row it was copied
    // from.
    return unmanagedObject;
  }
}
