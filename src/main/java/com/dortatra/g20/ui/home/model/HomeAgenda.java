/*
 * Holds one home agenda entry as a Realm-storable object whose fields Gson fills from the JSON
 * keys named in the annotations. Public getters and setters never touch fields directly. They go
 * through the realmGet$ and realmSet$ accessors, so an accessor override, such as a Realm proxy
 * supplies, decides where values are read and written. The constructor gives each new instance a
 * random identifier in _id.
 */
package com.dortatra.g20.ui.home.model;

import com.google.gson.annotations.SerializedName;

import app.calendar.realm.HomeAgendaRealmAccessors;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class HomeAgenda extends RealmObject implements HomeAgendaRealmAccessors {

    @SerializedName("DocIcon") public String docIcon;
    @SerializedName("FileLeafRef") public String fileLeafRef;
    /**
     * Boxed, so a missing or null ID key stays null instead of becoming 0.
     */
    @SerializedName("ID") public Integer iD;
    @SerializedName("ImageUrl") public String imageUrl;
    @SerializedName("ItemOrder") public Integer itemOrder;
    /**
     * Private, unlike its neighbors, so outside code reaches it only through getItemUrl and
     * setItemUrl.
     */
    @SerializedName("ItemUrl") private String itemUrl;
    @SerializedName("LinkFilename") public String linkFilename;
    @SerializedName("ShortDescription") public String shortDescription;
    @SerializedName("ShowIn") public String showIn;
    @SerializedName("Title") public String title;
    /**
     * Has no serialized-name annotation and no public getter or setter; within this class the
     * constructor sets it through realmSet$_id.
     */
    private String _id;

    public HomeAgenda() {
        // When the instance is a Realm proxy, its object context is injected first, so the
        // accessor call that follows runs with that context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new UUID string is made on each construction, so two entries built from the same JSON
        // still differ in _id unless it is overwritten afterward.
        this.realmSet$_id(UUID.randomUUID().toString());
    }

    /**
     * Reads through the accessor rather than the field; the other getters and setters follow the
     * same pattern.
     */
    public String getDocIcon() {
        return realmGet$docIcon();
    }

    public void setDocIcon(String value) {
        realmSet$docIcon(value);
    }

    public String getFileLeafRef() {
        return realmGet$fileLeafRef();
    }

    public void setFileLeafRef(String value) {
        realmSet$fileLeafRef(value);
    }

    public Integer getID() {
        return realmGet$iD();
    }

    public void setID(Integer value) {
        realmSet$iD(value);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String value) {
        realmSet$imageUrl(value);
    }

    public Integer getItemOrder() {
        return realmGet$itemOrder();
    }

    public void setItemOrder(Integer value) {
        realmSet$itemOrder(value);
    }

    public String getItemUrl() {
        return realmGet$itemUrl();
    }

    public void setItemUrl(String value) {
        realmSet$itemUrl(value);
    }

    public String getLinkFilename() {
        return realmGet$linkFilename();
    }

    public void setLinkFilename(String value) {
        realmSet$linkFilename(value);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String value) {
        realmSet$shortDescription(value);
    }

    public String getShowIn() {
        return realmGet$showIn();
    }

    public void setShowIn(String value) {
        realmSet$showIn(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    /**
     * Plain field reads and writes; these are the methods that the public getters and setters
     * delegate to.
     */
    public String realmGet$_id() {
        return this._id;
    }

    public String realmGet$docIcon() {
        return this.docIcon;
    }

    public String realmGet$fileLeafRef() {
        return this.fileLeafRef;
    }

    public Integer realmGet$iD() {
        return this.iD;
    }

    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    public Integer realmGet$itemOrder() {
        return this.itemOrder;
    }

    public String realmGet$itemUrl() {
        return this.itemUrl;
    }

    public String realmGet$linkFilename() {
        return this.linkFilename;
    }

    public String realmGet$shortDescription() {
        return this.shortDescription;
    }

    public String realmGet$showIn() {
        return this.showIn;
    }

    public String realmGet$title() {
        return this.title;
    }

    /**
     * Public, so callers can replace the random id that the constructor set.
     */
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    public void realmSet$docIcon(String docIcon) {
        this.docIcon = docIcon;
    }

    public void realmSet$fileLeafRef(String fileLeafRef) {
        this.fileLeafRef = fileLeafRef;
    }

    public void realmSet$iD(Integer iD) {
        this.iD = iD;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void realmSet$itemOrder(Integer itemOrder) {
        this.itemOrder = itemOrder;
    }

    public void realmSet$itemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void realmSet$linkFilename(String linkFilename) {
        this.linkFilename = linkFilename;
    }

    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void realmSet$showIn(String showIn) {
        this.showIn = showIn;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
