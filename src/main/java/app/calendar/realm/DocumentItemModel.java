package app.calendar.realm;

/**
 * Accessors for one stored document item. Fields come in getter and setter pairs, but _id,
 * docIcon, itemUrl, imageUrl, fileLeafRef and showIn only have realmGet$ and realmSet$ names.
 */
public interface DocumentItemModel {
    String getAuthor();
    void setAuthor(String author);

    String getOwner();
    void setOwner(String owner);

    String getEditor();
    void setEditor(String editor);

    String realmGet$_id();
    void realmSet$_id(String id);

    void setModifiedBy(String modifiedBy);
    String getModifiedBy();

    void setCreatedAt(String createdAt);
    String getCreatedAt();

    String getFolderPath();
    void setFolderPath(String folderPath);

    String realmGet$docIcon();
    void realmSet$docIcon(String docIcon);
    String getContentType();
    void setContentType(String contentType);
    void setNotes(String s);

    String getLocation();
    void setLocation(String location);

    void setCategory(String s);

    String getCategory();

    int getPriority();

    void setPriority(int i);
    String getNotes();

    String getDescription();
    void setDescription(String description);

    void setSummary(String s);
    String getSummary();

    /**
     * Timestamp is a long and priority an int, unlike the other fields, which are Strings.
     */
    void setTimestamp(long timestamp);

    void setLabel(String s);
    String getLabel();

    void setLinkUrl(String linkUrl);
    String getLinkUrl();

    void setStatus(String status);
    String getStatus();

    void setSubtitle(String subtitle);
    String getSubtitle();
    void setCreator(String creator);
    String getCreator();
    String realmGet$itemUrl();
    void realmSet$itemUrl(String itemUrl);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String imageUrl);
    String realmGet$fileLeafRef();
    void realmSet$fileLeafRef(String fileLeafRef);
    long getTimestamp();
    String realmGet$showIn();
    void realmSet$showIn(String showIn);
}
