package app.home.model;

import app.calendar.realm.j0;
import j.c.o0.n_2;
import app.calendar.realm.x;

import java.util.UUID;

/**
 * All sizes, dimensions and lengths are Strings, so callers parse them and must expect null or
 * non-numeric text.
 */
public class SharePointDocument extends x implements j0 {

    @f.h.c.b0.b("ID")
    public long id;

    /**
     * Has no annotation; the constructor sets it to a fresh random UUID, and realmGet$_id returns
     * it.
     */
    public String objectId;
    @f.h.c.b0.b("wic_System_Copyright")
    public int copyright;
    @f.h.c.b0.b("_Comments")
    public String comments;
    @f.h.c.b0.b("DocIcon")
    public String docIcon;
    @f.h.c.b0.b("FileLeafRef")
    public String fileLeafRef;
    @f.h.c.b0.b("_Author")
    public String author;
    @f.h.c.b0.b("ImageWidth")
    public String imageWidth;
    @f.h.c.b0.b("ImageHeight")
    public String imageHeight;
    @f.h.c.b0.b("ImageUrl")
    public String imageUrl;
    @f.h.c.b0.b("ItemUrl")
    public String itemUrl;
    @f.h.c.b0.b("NameOrTitle")
    public String nameOrTitle;
    @f.h.c.b0.b("ShowIn")
    public String showIn;
    @f.h.c.b0.b("LinkFilenameNoMenu")
    public String linkFilename;
    @f.h.c.b0.b("MediaLengthInSeconds")
    public String mediaLength;
    @f.h.c.b0.b("Keywords")
    public String keywords;
    @f.h.c.b0.b("FileSizeDisplay")
    public String fileSize;
    @f.h.c.b0.b("PreviewOnForm")
    public String previewOnForm;
    @f.h.c.b0.b("ThumbnailOnForm")
    public String thumbnailOnForm;
    @f.h.c.b0.b("VideoHeightInPixels")
    public String videoHeight;
    @f.h.c.b0.b("VideoSetDescription")
    public String description;
    @f.h.c.b0.b("VideoSetOwner")
    public String owner;
    @f.h.c.b0.b("VideoSetShowDownloadLink")
    public String showDownloadLink;
    @f.h.c.b0.b("VideoSetShowEmbedLink")
    public String showEmbedLink;
    @f.h.c.b0.b("VideoWidthInPixels")
    public String videoWidth;

    public SharePointDocument() {
        if (this instanceof n_2) {
            ((n_2) this).k0();
        }
        // Every new instance gets a new UUID, even one built from the same data.
        realmSet$_id(UUID.randomUUID().toString());
    }

    /**
     * Reads thumbnailOnForm; the matching setter is b0.
     */
    @Override
    public String E() {
        return thumbnailOnForm;
    }

    @Override
    public void g0(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Reads videoHeight; the matching setter is n0.
     */
    @Override
    public String h0() {
        return videoHeight;
    }

    @Override
    public void i0(String owner) {
        this.owner = owner;
    }

    /**
     * Reads nameOrTitle; the matching setter is W.
     */
    @Override
    public String j0() {
        return nameOrTitle;
    }

    @Override
    public void s0(String mediaLength) {
        this.mediaLength = mediaLength;
    }

    /**
     * Reads imageHeight; the matching setter is I.
     */
    @Override
    public String k() {
        return imageHeight;
    }

    @Override
    public void a0(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public int D() {
        return copyright;
    }

    @Override
    public void v(int copyright) {
        this.copyright = copyright;
    }

    /**
     * Reads imageWidth; the matching setter is a0.
     */
    @Override
    public String t() {
        return imageWidth;
    }

    /**
     * Reads comments; the matching setter is K.
     */
    @Override
    public String t0() {
        return comments;
    }

    @Override
    public void q0(String showDownloadLink) {
        this.showDownloadLink = showDownloadLink;
    }

    /**
     * Reads fileSize; the matching setter is P.
     */
    @Override
    public String o() {
        return fileSize;
    }

    @Override
    public void b0(String thumbnailOnForm) {
        this.thumbnailOnForm = thumbnailOnForm;
    }

    /**
     * Reads showEmbedLink; the matching setter is l0.
     */
    @Override
    public String p() {
        return showEmbedLink;
    }

    @Override
    public void c0(String previewOnForm) {
        this.previewOnForm = previewOnForm;
    }

    /**
     * Reads showDownloadLink; the matching setter is q0.
     */
    @Override
    public String S() {
        return showDownloadLink;
    }

    @Override
    public void q(String description) {
        this.description = description;
    }

    @Override
    public String e0() {
        return linkFilename;
    }

    @Override
    public void l0(String showEmbedLink) {
        this.showEmbedLink = showEmbedLink;
    }

    /**
     * Reads owner; the matching setter is i0.
     */
    @Override
    public String Y() {
        return owner;
    }

    @Override
    public void n(String author) {
        this.author = author;
    }

    /**
     * Returns the long id; the matching setter is r.
     */
    @Override
    public long a() {
        return id;
    }

    @Override
    public void r(long id) {
        this.id = id;
    }

    /**
     * Reads mediaLength; the matching setter is s0.
     */
    @Override
    public String w() {
        return mediaLength;
    }

    /**
     * Reads description; the matching setter is q.
     */
    @Override
    public String V() {
        return description;
    }

    /**
     * Reads videoWidth; the matching setter is r0.
     */
    @Override
    public String x() {
        return videoWidth;
    }

    @Override
    public void n0(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    @Override
    public void P(String fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Reads author; the matching setter is n.
     */
    @Override
    public String O() {
        return author;
    }

    /**
     * Reads keywords; the matching setter is g0.
     */
    @Override
    public String L() {
        return keywords;
    }

    @Override
    public void K(String comments) {
        this.comments = comments;
    }

    @Override
    public void r0(String videoWidth) {
        this.videoWidth = videoWidth;
    }

    @Override
    public void W(String nameOrTitle) {
        this.nameOrTitle = nameOrTitle;
    }

    /**
     * Reads previewOnForm; the matching setter is c0.
     */
    @Override
    public String T() {
        return previewOnForm;
    }

    @Override
    public void I(String imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public void J(String linkFilename) {
        this.linkFilename = linkFilename;
    }

    @Override
    public String realmGet$_id() {
        return objectId;
    }

    /**
     * docIcon, fileLeafRef, imageUrl, itemUrl and showIn are reached only through these realmGet$
     * and realmSet$ pairs.
     */
    @Override
    public String realmGet$docIcon() {
        return docIcon;
    }

    @Override
    public String realmGet$fileLeafRef() {
        return fileLeafRef;
    }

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
