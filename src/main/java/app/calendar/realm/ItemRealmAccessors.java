package app.calendar.realm;

/**
 * Realm accessors of an item model object.
 */
@SuppressWarnings("all")
public interface ItemRealmAccessors {
    /**
     * Declares both bean-style accessors and realmGet$/realmSet$ field accessors side by side; the
     * interface holds no state of its own.
     */
    void setFileVersion(int value);
    int getFileVersion();
    void setPriority(int value);
    int getItemId();
    void setPinned(boolean value);
    boolean isFlagged();
    void setItemOrder(int value);
    String realmGet$_id();
    int realmGet$itemOrder();
    void realmSet$_id(String value);
    void realmSet$title(String value);
    String getShortDescription();
    String getShowIn();
    void setShowIn(String value);
    String getDocIcon();
    void setDocIcon(String value);
    String getLinkFilename();
    void setLinkFilename(String value);
    void setImageUrl(String value);
    String realmGet$title();
}
