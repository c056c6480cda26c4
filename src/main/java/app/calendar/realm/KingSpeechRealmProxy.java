package app.calendar.realm;

import app.home.model.SharePointDocument;
import app.calendar.realm.internal.ColumnInfoBase;
import app.calendar.realm.internal.ProxyRow;
import app.calendar.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("all")
public class KingSpeechRealmProxy extends SharePointDocument
    implements RealmObjectProxy, DocumentItemModel {

  /**
   * Maps each persisted property of the "KingSpeech" schema to its column index as found at
   * runtime. Accessors must read indices from here rather than assume positions, because the
   * stored schema decides them.
   */
  public static final class ColumnInfo extends ColumnInfoBase {
    public long maxColumnIndexValue;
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
    public long idIndex;
    public long fileLeafRefIndex;
    public long imageUrlIndex;
    public long itemUrlIndex;
    public long wicSystemCopyrightIndex;
    public long keywordsIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 25 must equal the number of addColumnDetails calls below and the property count
      // passed to the schema builder in the static block. Change all three together.
      super(25,true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KingSpeech");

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

      // Read after every column is registered, so it reflects the full schema.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Both arguments must be this ColumnInfo type, or the casts throw ClassCastException. Every
     * index field is copied. A column added to the class must also be added here, or the
     * destination keeps a stale index.
     */
    @Override
    public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {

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
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  /**
   * Built once in the static block. It describes the schema this proxy expects the stored
   * "KingSpeech" table to have.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public KingSpeechRealmProxy.ColumnInfo columnInfo;
  public ProxyState<SharePointDocument> proxyState;

  public KingSpeechRealmProxy() {
    proxyState.underConstruction = false;
  }

  /**
   * Runs once per proxy: a second call returns at once and keeps the first state. It copies realm,
   * row, column info and construction flags from the per-thread context, so that context must be
   * filled before this runs. Every accessor dereferences proxyState and columnInfo, so none may be
   * called earlier.
   */
  @Override
  public void initProxyState() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmThreadContext realmContext = BaseRealm.contextHolder.get();
    columnInfo = (KingSpeechRealmProxy.ColumnInfo) realmContext.columnInfo;
    proxyState =
        new ProxyState<SharePointDocument>(this);
    proxyState.realm = realmContext.realm;
    proxyState.row = realmContext.row;
    proxyState.acceptDefaultValue = realmContext.acceptDefaultValue;
    proxyState.excludeFields = realmContext.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    // Every getter checks the realm before reading the row. This one returns the primary key,
    // which cannot change after creation.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo._idIndex);
  }

  /**
   * _id is the primary key. While the object is under construction the value is ignored.
   * Afterwards a valid realm always leads to a RealmException, and a closed realm fails in
   * checkIfValid first.
   */
  @Override
  public void realmSet$_id(String value) {
    if (proxyState.underConstruction) {
      // currently, fields that are marked as @PrimaryKey are not allowed to be changed
      return;
    }
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$docIcon() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.docIconIndex);
  }

  /**
   * This setter sets the pattern every nullable String setter follows. Under construction, the
   * value is dropped unless acceptDefaultValue is set, and it is written through the table at this
   * row's index. Otherwise the realm is checked first and the write goes through the row. In both
   * paths null goes to setNull instead of setString.
   */
  @Override
  public void realmSet$docIcon(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.docIconIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.docIconIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.docIconIndex);
      return;
    }
    proxyState.row.setString(columnInfo.docIconIndex, value);
  }

  /**
   * Accessor names differ from column names. getLabel and setLabel use the linkFilenameNoMenu
   * column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getLabel() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.linkFilenameNoMenuIndex);
  }

  @Override
  public void setLabel(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getTags and setTags use the mediaLengthInSeconds column, which is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String getTags() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.mediaLengthInSecondsIndex);
  }

  @Override
  public void setTags(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getFolderPath and setFolderPath use the nameOrTitle column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getFolderPath() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.nameOrTitleIndex);
  }

  @Override
  public void setFolderPath(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getEditor and setEditor use the fileSizeDisplay column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getEditor() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.fileSizeDisplayIndex);
  }

  @Override
  public void setEditor(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getCategory and setCategory use the imageWidth column, which is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String getCategory() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.imageWidthIndex);
  }

  @Override
  public void setCategory(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getAuthor and setAuthor use the imageHeight column, not the author column, which getModifiedBy
   * reads.
   */
  @Override
  @SuppressWarnings("cast")
  public String getAuthor() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.imageHeightIndex);
  }

  @Override
  public void setAuthor(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getSummary and setSummary use the videoWidthInPixels column, which is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String getSummary() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoWidthInPixelsIndex);
  }

  @Override
  public void setSummary(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getLocation and setLocation use the videoHeightInPixels column, which is stored as a String.
   */
  @Override
  @SuppressWarnings("cast")
  public String getLocation() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoHeightInPixelsIndex);
  }

  @Override
  public void setLocation(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getSubtitle and setSubtitle use the previewOnForm column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getSubtitle() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.previewOnFormIndex);
  }

  @Override
  public void setSubtitle(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getNotes and setNotes use the comments column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getNotes() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.commentsIndex);
  }

  @Override
  public void setNotes(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getContentType and setContentType use the videoSetDescription column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getContentType() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoSetDescriptionIndex);
  }

  @Override
  public void setContentType(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getLinkUrl and setLinkUrl use the videoSetOwner column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getLinkUrl() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoSetOwnerIndex);
  }

  @Override
  public void setLinkUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getCreatedAt and setCreatedAt use the videoSetShowDownloadLink column, which is stored as a
   * String.
   */
  @Override
  @SuppressWarnings("cast")
  public String getCreatedAt() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.videoSetShowDownloadLinkIndex);
  }

  @Override
  public void setCreatedAt(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getOwner and setOwner use the VideoSetShowEmbedLink column. The capital V is part of the
   * stored property name.
   */
  @Override
  @SuppressWarnings("cast")
  public String getOwner() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.VideoSetShowEmbedLinkIndex);
  }

  @Override
  public void setOwner(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getDescription and setDescription use the thumbnailOnForm column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getDescription() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.thumbnailOnFormIndex);
  }

  @Override
  public void setDescription(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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

  @Override
  @SuppressWarnings("cast")
  public String realmGet$showIn() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.showInIndex);
  }

  @Override
  public void realmSet$showIn(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getModifiedBy and setModifiedBy use the author column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getModifiedBy() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.authorIndex);
  }

  @Override
  public void setModifiedBy(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getTimestamp and setTimestamp use the required integer column id, which is separate from the
   * String primary key _id.
   */
  @Override
  @SuppressWarnings("cast")
  public long getTimestamp() {
    proxyState.realm.checkIfValid();
    return (long) proxyState.row.getLong(columnInfo.idIndex);
  }

  /**
   * No null branch here, because the value is a primitive long and the column is required.
   */
  @Override
  public void setTimestamp(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
      // Under construction the value goes straight to the table at this row's index, as in the
      // String setters, but there is no null case.
      row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.idIndex, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$fileLeafRef() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.fileLeafRefIndex);
  }

  @Override
  public void realmSet$fileLeafRef(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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

  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.imageUrlIndex);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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

  @Override
  @SuppressWarnings("cast")
  public String realmGet$itemUrl() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.itemUrlIndex);
  }

  @Override
  public void realmSet$itemUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
   * getPriority and setPriority use the required integer column wicSystemCopyright. The stored
   * long is narrowed to int, which keeps only the low 32 bits. For example, a stored 4294967297
   * reads back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int getPriority() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.wicSystemCopyrightIndex);
  }

  /**
   * The int widens to long without loss on both paths, so any int round-trips exactly.
   */
  @Override
  public void setPriority(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
      row.getTable().setLong(columnInfo.wicSystemCopyrightIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.wicSystemCopyrightIndex, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getCreator() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.keywordsIndex);
  }

  @Override
  public void setCreator(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ProxyRow row = proxyState.row;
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
    // The schema declares 25 persisted properties and 0 computed ones. Names and their order must
    // match the ColumnInfo constructor, which looks each one up by name.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KingSpeech", 25, 0);
    // In Realm's addPersistedProperty the booleans are primary key, indexed and required. _id is
    // the only primary key, and it is indexed.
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
    // id and wicSystemCopyright are the only required columns. Their accessors are primitive and
    // have no null branch.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("fileLeafRef", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("itemUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("wicSystemCopyright", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("keywords", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // Checked first because every getter below calls checkIfValid, which would throw on an invalid
    // object.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    // Output uses the stored property names, not the accessor names. For example, getAuthor's
    // value appears under imageHeight.
    StringBuilder stringBuilder = new StringBuilder("KingSpeech = proxy[");
    stringBuilder.append("{_id:");
    // Each nullable getter is called twice, once for the test and once for the value. A null
    // column prints as the text "null".
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{docIcon:");
    stringBuilder.append(realmGet$docIcon() != null ? realmGet$docIcon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkFilenameNoMenu:");
    stringBuilder.append(getLabel() != null ? getLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mediaLengthInSeconds:");
    stringBuilder.append(getTags() != null ? getTags() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameOrTitle:");
    stringBuilder.append(getFolderPath() != null ? getFolderPath() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fileSizeDisplay:");
    stringBuilder.append(getEditor() != null ? getEditor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageWidth:");
    stringBuilder.append(getCategory() != null ? getCategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageHeight:");
    stringBuilder.append(getAuthor() != null ? getAuthor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoWidthInPixels:");
    stringBuilder.append(getSummary() != null ? getSummary() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoHeightInPixels:");
    stringBuilder.append(getLocation() != null ? getLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{previewOnForm:");
    stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{comments:");
    stringBuilder.append(getNotes() != null ? getNotes() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoSetDescription:");
    stringBuilder.append(getContentType() != null ? getContentType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoSetOwner:");
    stringBuilder.append(getLinkUrl() != null ? getLinkUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoSetShowDownloadLink:");
    stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{VideoSetShowEmbedLink:");
    stringBuilder.append(getOwner() != null ? getOwner() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbnailOnForm:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showIn:");
    stringBuilder.append(realmGet$showIn() != null ? realmGet$showIn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{author:");
    stringBuilder.append(getModifiedBy() != null ? getModifiedBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    // Primitive columns are appended directly; they cannot be null.
    stringBuilder.append(getTimestamp());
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
    stringBuilder.append(getPriority());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{keywords:");
    stringBuilder.append(getCreator() != null ? getCreator() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null until initProxyState has run.
   */
  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Hash identity is the realm file path, table name and row index, never field values. Editing
   * fields therefore leaves the hash unchanged, and two proxies on the same row hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.path;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    // A null path or table name contributes 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into 32 bits by XOR of its halves. For example, index 5 gives
    // 5, and index 4294967297 gives 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equality matches hashCode: same realm path, same table name and same row index. Field values
   * are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain SharePointDocument or any other subclass is
    // never equal to this proxy.
    if (o == null || KingSpeechRealmProxy.class != o.getClass()) return false;

    KingSpeechRealmProxy aKingSpeech = (KingSpeechRealmProxy)o;

    String path = proxyState.realm.configuration.path;
    String otherPath = aKingSpeech.proxyState.realm.configuration.path;
    // Two null paths count as equal. One null and one non-null path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aKingSpeech.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after the path and table checks, because a row index is only meaningful
    // within one table of one realm.
    if (proxyState.row.getIndex() != aKingSpeech.proxyState.row.getIndex()) return false;

    return true;
  }
}
