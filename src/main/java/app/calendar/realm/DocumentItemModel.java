/*
 * Declares a realmGet$ getter and realmSet$ setter for every field of one stored document item,
 * covering image, video, link, preview and descriptive data. Most values are Strings, even sizes,
 * dimensions and media length. The interface sets no call order.
 */
package app.calendar.realm;

/**
 * Accessors for one stored document item, a realmGet$ and a realmSet$ for each KingSpeech column.
 */
public interface DocumentItemModel {
    /**
     * Setter parameter names, such as author here, do not match the field; the method name alone
     * says which field is read or written.
     */
    String realmGet$imageHeight();
    void realmSet$imageHeight(String author);

    String realmGet$VideoSetShowEmbedLink();
    void realmSet$VideoSetShowEmbedLink(String owner);

    /**
     * Size, dimension and length values come back as Strings, so callers must parse them before
     * any arithmetic.
     */
    String realmGet$fileSizeDisplay();
    void realmSet$fileSizeDisplay(String editor);

    /**
     * _id is a String key, kept apart from the long id reached through realmSet$id and
     * realmGet$id.
     */
    String realmGet$_id();
    void realmSet$_id(String id);

    void realmSet$author(String modifiedBy);
    String realmGet$author();

    void realmSet$videoSetShowDownloadLink(String createdAt);
    String realmGet$videoSetShowDownloadLink();

    String realmGet$nameOrTitle();
    void realmSet$nameOrTitle(String folderPath);

    String realmGet$docIcon();
    void realmSet$docIcon(String docIcon);
    String realmGet$videoSetDescription();
    void realmSet$videoSetDescription(String contentType);
    void realmSet$comments(String s);

    String realmGet$videoHeightInPixels();
    void realmSet$videoHeightInPixels(String location);

    void realmSet$imageWidth(String s);

    String realmGet$imageWidth();

    int realmGet$wicSystemCopyright();

    void realmSet$wicSystemCopyright(int i);
    String realmGet$comments();

    String realmGet$thumbnailOnForm();
    void realmSet$thumbnailOnForm(String description);

    void realmSet$videoWidthInPixels(String s);
    String realmGet$videoWidthInPixels();

    /**
     * id is a long and wicSystemCopyright an int, unlike the other fields, which are Strings.
     */
    void realmSet$id(long timestamp);

    void realmSet$linkFilenameNoMenu(String s);
    String realmGet$linkFilenameNoMenu();

    void realmSet$videoSetOwner(String linkUrl);
    String realmGet$videoSetOwner();

    void realmSet$mediaLengthInSeconds(String status);
    String realmGet$mediaLengthInSeconds();

    void realmSet$previewOnForm(String subtitle);
    String realmGet$previewOnForm();
    void realmSet$keywords(String creator);
    String realmGet$keywords();
    String realmGet$itemUrl();
    void realmSet$itemUrl(String itemUrl);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String imageUrl);
    String realmGet$fileLeafRef();
    void realmSet$fileLeafRef(String fileLeafRef);
    /**
     * This getter pairs with realmSet$id declared above.
     */
    long realmGet$id();
    String realmGet$showIn();
    void realmSet$showIn(String showIn);
}
