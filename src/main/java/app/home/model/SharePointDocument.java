package app.home.model;

import com.google.gson.annotations.SerializedName;

import app.calendar.realm.DocumentItemModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

import java.util.UUID;

public class SharePointDocument extends RealmObject implements DocumentItemModel {

    /**
     * Parsed as a long, so a JSON value that is not a whole number makes Gson fail the whole
     * parse.
     */
    @SerializedName("ID")
    public long id;

    /**
     * Has no SerializedName, so Gson sets it only from a key named objectId; otherwise it keeps
     * the constructor's UUID.
     */
    public String objectId;
    /**
     * An int, unlike its String neighbours, so Gson needs a value that parses as an integer;
     * quoted digits such as "5" are also accepted.
     */
    @SerializedName("wic_System_Copyright")
    public int copyright;
    @SerializedName("_Comments")
    public String comments;
    @SerializedName("DocIcon")
    public String docIcon;
    @SerializedName("FileLeafRef")
    public String fileLeafRef;
    @SerializedName("_Author")
    public String author;
    /**
     * Kept as a String, so Gson accepts either a JSON number or a string here; 640 is stored as
     * "640".
     */
    @SerializedName("ImageWidth")
    public String imageWidth;
    @SerializedName("ImageHeight")
    public String imageHeight;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("ItemUrl")
    public String itemUrl;
    @SerializedName("NameOrTitle")
    public String nameOrTitle;
    @SerializedName("ShowIn")
    public String showIn;
    @SerializedName("LinkFilenameNoMenu")
    public String linkFilename;
    /**
     * Stored as text; nothing in this class turns it into a number or a duration.
     */
    @SerializedName("MediaLengthInSeconds")
    public String mediaLength;
    @SerializedName("Keywords")
    public String keywords;
    /**
     * Holds the FileSizeDisplay text exactly as received, with no parsing.
     */
    @SerializedName("FileSizeDisplay")
    public String fileSize;
    @SerializedName("PreviewOnForm")
    public String previewOnForm;
    @SerializedName("ThumbnailOnForm")
    public String thumbnailOnForm;
    @SerializedName("VideoHeightInPixels")
    public String videoHeight;
    @SerializedName("VideoSetDescription")
    public String description;
    @SerializedName("VideoSetOwner")
    public String owner;
    /**
     * Flag-like values are kept as Strings; a JSON true arrives through Gson as "true".
     */
    @SerializedName("VideoSetShowDownloadLink")
    public String showDownloadLink;
    @SerializedName("VideoSetShowEmbedLink")
    public String showEmbedLink;
    @SerializedName("VideoWidthInPixels")
    public String videoWidth;

    public SharePointDocument() {
        // For a Realm proxy the object context is injected first, so the UUID assignment below
        // happens after it is in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance, including those Gson builds through this no-arg constructor, starts
        // with a fresh random objectId.
        realmSet$_id(UUID.randomUUID().toString());
    }

    /**
     * Reads thumbnailOnForm; the matching setter is realmSet$thumbnailOnForm.
     */
    @Override
    public String realmGet$thumbnailOnForm() {
        return thumbnailOnForm;
    }

    @Override
    public void realmSet$keywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Reads videoHeight; the matching setter is realmSet$videoHeightInPixels.
     */
    @Override
    public String realmGet$videoHeightInPixels() {
        return videoHeight;
    }

    /**
     * The accessor name and field name differ: the VideoSetOwner value is stored in owner.
     */
    @Override
    public void realmSet$videoSetOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Reads nameOrTitle; the matching setter is realmSet$nameOrTitle.
     */
    @Override
    public String realmGet$nameOrTitle() {
        return nameOrTitle;
    }

    /**
     * Stores the MediaLengthInSeconds text into mediaLength unchanged.
     */
    @Override
    public void realmSet$mediaLengthInSeconds(String mediaLength) {
        this.mediaLength = mediaLength;
    }

    /**
     * Reads imageHeight; the matching setter is realmSet$imageHeight.
     */
    @Override
    public String realmGet$imageHeight() {
        return imageHeight;
    }

    @Override
    public void realmSet$imageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * Returns the int mapped from wic_System_Copyright; the accessor name drops the underscores of
     * that key.
     */
    @Override
    public int realmGet$wicSystemCopyright() {
        return copyright;
    }

    @Override
    public void realmSet$wicSystemCopyright(int copyright) {
        this.copyright = copyright;
    }

    /**
     * Reads imageWidth; the matching setter is realmSet$imageWidth.
     */
    @Override
    public String realmGet$imageWidth() {
        return imageWidth;
    }

    /**
     * Reads comments; the matching setter is realmSet$comments.
     */
    @Override
    public String realmGet$comments() {
        return comments;
    }

    /**
     * Writes showDownloadLink, the field mapped from the JSON key VideoSetShowDownloadLink.
     */
    @Override
    public void realmSet$videoSetShowDownloadLink(String showDownloadLink) {
        this.showDownloadLink = showDownloadLink;
    }

    /**
     * Reads fileSize; the matching setter is realmSet$fileSizeDisplay.
     */
    @Override
    public String realmGet$fileSizeDisplay() {
        return fileSize;
    }

    @Override
    public void realmSet$thumbnailOnForm(String thumbnailOnForm) {
        this.thumbnailOnForm = thumbnailOnForm;
    }

    /**
     * Reads showEmbedLink; the matching setter is realmSet$VideoSetShowEmbedLink.
     */
    @Override
    public String realmGet$VideoSetShowEmbedLink() {
        return showEmbedLink;
    }

    @Override
    public void realmSet$previewOnForm(String previewOnForm) {
        this.previewOnForm = previewOnForm;
    }

    /**
     * Reads showDownloadLink; the matching setter is realmSet$videoSetShowDownloadLink.
     */
    @Override
    public String realmGet$videoSetShowDownloadLink() {
        return showDownloadLink;
    }

    /**
     * Writes description, which is mapped from VideoSetDescription rather than from a key named
     * Description.
     */
    @Override
    public void realmSet$videoSetDescription(String description) {
        this.description = description;
    }

    /**
     * Reads linkFilename, mapped from LinkFilenameNoMenu; the matching setter is
     * realmSet$linkFilenameNoMenu.
     */
    @Override
    public String realmGet$linkFilenameNoMenu() {
        return linkFilename;
    }

    @Override
    public void realmSet$VideoSetShowEmbedLink(String showEmbedLink) {
        this.showEmbedLink = showEmbedLink;
    }

    /**
     * Reads owner; the matching setter is realmSet$videoSetOwner.
     */
    @Override
    public String realmGet$videoSetOwner() {
        return owner;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    /**
     * Returns the long id; the matching setter is realmSet$id.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    /**
     * Reads mediaLength; the matching setter is realmSet$mediaLengthInSeconds.
     */
    @Override
    public String realmGet$mediaLengthInSeconds() {
        return mediaLength;
    }

    /**
     * Reads description; the matching setter is realmSet$videoSetDescription.
     */
    @Override
    public String realmGet$videoSetDescription() {
        return description;
    }

    /**
     * Reads videoWidth; the matching setter is realmSet$videoWidthInPixels.
     */
    @Override
    public String realmGet$videoWidthInPixels() {
        return videoWidth;
    }

    /**
     * Writes videoHeight, the field mapped from VideoHeightInPixels.
     */
    @Override
    public void realmSet$videoHeightInPixels(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * Writes fileSize, the field mapped from FileSizeDisplay.
     */
    @Override
    public void realmSet$fileSizeDisplay(String fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Reads author; the matching setter is realmSet$author.
     */
    @Override
    public String realmGet$author() {
        return author;
    }

    /**
     * Reads keywords; the matching setter is realmSet$keywords.
     */
    @Override
    public String realmGet$keywords() {
        return keywords;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    /**
     * Writes videoWidth, the field mapped from VideoWidthInPixels.
     */
    @Override
    public void realmSet$videoWidthInPixels(String videoWidth) {
        this.videoWidth = videoWidth;
    }

    @Override
    public void realmSet$nameOrTitle(String nameOrTitle) {
        this.nameOrTitle = nameOrTitle;
    }

    /**
     * Reads previewOnForm; the matching setter is realmSet$previewOnForm.
     */
    @Override
    public String realmGet$previewOnForm() {
        return previewOnForm;
    }

    @Override
    public void realmSet$imageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * Writes linkFilename, the field mapped from LinkFilenameNoMenu.
     */
    @Override
    public void realmSet$linkFilenameNoMenu(String linkFilename) {
        this.linkFilename = linkFilename;
    }

    /**
     * Returns the local objectId, not the numeric id that realmGet$id returns.
     */
    @Override
    public String realmGet$_id() {
        return objectId;
    }

    @Override
    public String realmGet$docIcon() {
        return docIcon;
    }

    @Override
    public String realmGet$fileLeafRef() {
        return fileLeafRef;
    }

    /**
     * Returns the ImageUrl value as received; nothing here checks that it is a valid URL.
     */
    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$itemUrl() {
        return itemUrl;
    }

    @Override
    public String realmGet$showIn() {
        return showIn;
    }

    /**
     * Overwrites the constructor's UUID with any String given, null included.
     */
    @Override
    public void realmSet$_id(String s) {
        this.objectId = s;
    }

    @Override
    public void realmSet$docIcon(String s) {
        this.docIcon = s;
    }

    @Override
    public void realmSet$fileLeafRef(String s) {
        this.fileLeafRef = s;
    }

    @Override
    public void realmSet$imageUrl(String s) {
        this.imageUrl = s;
    }

    @Override
    public void realmSet$itemUrl(String i) {
        this.itemUrl = i;
    }

    @Override
    public void realmSet$showIn(String s) {
        this.showIn = s;
    }
}
