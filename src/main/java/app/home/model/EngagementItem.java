/*
 * Realm-persisted engagement entry that Gson fills from JSON keys such as "ID", "Title" and "URL".
 * Each realmGet$/realmSet$ accessor reads or writes one plain field, and the constructor gives
 * every new instance a random UUID as objectId. Some accessor names differ from their fields:
 * iconResId is backed by position, and local is backed by visible.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

import app.calendar.realm.ItemRealmAccessors;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.UUID;

public class EngagementItem extends RealmObject implements Serializable, ItemRealmAccessors {

    @SerializedName("ID")
    public int id;

    @SerializedName("Title")
    public String title;

    /**
     * Has no SerializedName, so Gson fills it only from a JSON key named objectId; otherwise it
     * keeps the UUID set in the constructor.
     */
    public String objectId;

    @SerializedName("ItemOrder")
    public int itemOrder;

    @SerializedName("URL")
    public String url;

    @SerializedName("RichComments")
    public String richComments;

    @SerializedName("ColorCode")
    public String colorCode;
    @SerializedName("Color")
    public String color;
    /**
     * Written and read only through realmSet$iconResId and realmGet$iconResId.
     */
    public int position;
    /**
     * Written and read only through realmSet$local and realmGet$local.
     */
    public boolean visible;

    public EngagementItem() {
        // For a Realm proxy the object context is injected first, so the _id assignment below
        // happens after it is in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(UUID.randomUUID().toString());
    }

    @Override
    public void realmSet$iconResId(int position) {
        this.position = position;
    }

    @Override
    public int realmGet$iconResId() {
        return position;
    }

    @Override
    public void realmSet$richComments(String richComments) {
        this.richComments = richComments;
    }

    @Override
    public String realmGet$richComments() {
        return richComments;
    }

    @Override
    public void realmSet$itemOrder(int itemOrder) {
        this.itemOrder = itemOrder;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$colorCode() {
        return colorCode;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$colorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public void realmSet$local(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean realmGet$local() {
        return visible;
    }

    @Override
    public String toString() {
        // For color "red" and url "x", the result is "color red", a line break, then " urlx".
        return "color " + realmGet$color() + "\n url" + realmGet$url();
    }

    @Override
    public String realmGet$_id() {
        return objectId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$itemOrder() {
        return itemOrder;
    }

    @Override
    public void realmSet$_id(String s) {
        this.objectId = s;
    }

    @Override
    public void realmSet$title(String s) {
        this.title = s;
    }
}
