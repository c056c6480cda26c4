/*
 * Models one gallery photo or video that Gson fills from the portal's JSON keys and that is kept
 * as a Realm object. The plain getters and setters and the realmGet$/realmSet$ accessors read and
 * write the same public fields, so a change through either path shows up in the other. The item
 * also moves between screens as a Parcelable, so writeToParcel and the Parcel constructor must
 * keep the same field order. mediaId is not parceled: every construction, including unparceling,
 * assigns a fresh random UUID.
 */
package gallery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.calendar.realm.MediaRealmProxyInterface;
import com.dortatra.g20.networking.APIClient;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.net.URI;
import java.util.UUID;

public class MediaItem extends RealmObject implements Parcelable, MediaRealmProxyInterface {

    @SerializedName("ID")
    public int numericId;

    public String mediaId;

    @SerializedName("TitleAr")
    public String arabicTitle;

    @SerializedName("ItemOrder")
    public String itemOrder;

    @SerializedName("Visible")
    public String visible;

    @SerializedName("URL")
    public String url;

    @SerializedName("IsVideo")
    public String isVideo;

    @SerializedName("Title")
    public String title;

    @SerializedName("VideoId")
    public Integer videoId;

    @SerializedName("TheCity_x003A_ID")
    public String cityId;

    @SerializedName("MeetingCategory_x003a_ID")
    public String categoryId;

    public String caption;

    public MediaItem() {
        // When Realm instantiates its generated proxy subclass, the proxy's object context is
        // injected before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new item gets a random UUID as its mediaId, so items built from identical data
        // still get distinct ids.
        realmSet$_id(UUID.randomUUID().toString());
    }

    public MediaItem(Parcel in) {
        // The id is regenerated rather than read, so an unparceled copy has a different mediaId
        // from the item that was written.
        realmSet$_id(UUID.randomUUID().toString());
        // Reads must follow writeToParcel's order exactly: Arabic title, order, visibility, url,
        // video flag, title, numeric id, optional video id, caption, city id, category id. Any
        // mismatch shifts every later field.
        this.arabicTitle = in.readString();
        this.itemOrder = in.readString();
        this.visible = in.readString();
        this.url = in.readString();
        this.isVideo = in.readString();
        this.title = in.readString();
        this.numericId = in.readInt();
        // A flag byte of 0 means the video id was null; otherwise the int that follows is the id.
        this.videoId = in.readByte() == 0 ? null : in.readInt();
        this.caption = in.readString();
        this.cityId =in.readString();
        this.categoryId = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild items from parcels, for example the items that
     * MediaClickConsumer places in the slider's arguments.
     */
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };


    public void setItemOrder(String itemOrder) {
        this.itemOrder = itemOrder;
    }

    public String getCaption() {
        return caption;
    }


    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$titleAr(String arabicTitle) {
        this.arabicTitle = arabicTitle;
    }

    public int getNumericId() {
        return numericId;
    }

    public void setNumericId(int numericId) {
        this.numericId = numericId;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public String getVisible() {
        return visible;
    }

    public String getUrl() {
        return url;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Prefixes the portal's host to the stored relative url.
     */
    public String getFullUrl() {
        // Resolving "/" against the portal URL drops its path and query and keeps the scheme and
        // host, ending in a slash; the stored url is then appended as plain text. So a portal path
        // of /sites/gallery with url images/a.jpg gives the host root followed by images/a.jpg.
        return URI.create(APIClient.portalUrl).resolve("/")+url;
    }

    public String getIsVideo() {
        return isVideo;
    }

    /**
     * The Realm id accessors map onto mediaId, the value that both constructors fill with a UUID.
     */
    public String realmGet$_id() {
        return mediaId;
    }

    public void realmSet$_id(String mediaId) {
        this.mediaId = mediaId;
    }

    public String realmGet$itemOrder() {
        return itemOrder;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$titleAr() {
        return arabicTitle;
    }

    public void realmSet$itemOrder(String itemOrder) {
        this.itemOrder = itemOrder;
    }

    public int realmGet$id() {
        return numericId;
    }

    public void realmSet$id(int numericId) {
        this.numericId = numericId;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * The visable accessors read and write the same visible field as getVisible and setVisible.
     */
    public String realmGet$visable() {
        return visible;
    }

    public void realmSet$visable(String visible) {
        this.visible = visible;
    }

    public String realmGet$isVideo() {
        return isVideo;
    }

    public void realmSet$isVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String realmGet$imageLocationCityId() {
        return cityId;
    }

    public void realmSet$imageLocationCityId(String cityId) {
        this.cityId = cityId;
    }

    public String realmGet$imageMeetingCategoryId() {
        return categoryId;
    }

    public void realmSet$imageMeetingCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Integer realmGet$VideoId() {
        return videoId;
    }

    public void realmSet$VideoId(Integer videoId) {
        this.videoId = videoId;
    }

    /**
     * The mediaThumbURL accessors store into the caption field, so setting either one changes what
     * getCaption returns.
     */
    public String realmGet$mediaThumbURL() {
        return caption;
    }

    public void realmSet$mediaThumbURL(String caption) {
        this.caption = caption;
    }

    /**
     * Only the exact string "1" marks a video; null, "0", "true" or any other value counts as not
     * a video.
     */
    public boolean isVideoMedia() {
        return getIsVideo() != null && getIsVideo().equals("1") ;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both title fields are written through the Realm accessors, which return the same fields
        // the plain getters would.
        dest.writeString(realmGet$titleAr());
        dest.writeString(realmGet$itemOrder());
        dest.writeString(getVisible());
        dest.writeString(getUrl());
        dest.writeString(getIsVideo());
        dest.writeString(realmGet$title());
        dest.writeInt(getNumericId());
        // The video id can be null, so a presence byte comes before it; the Parcel constructor
        // reads this byte first and reads the int only when the byte is non-zero.
        if (getVideoId() == null){
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeInt(getVideoId());
        }
        dest.writeString(getCaption());
        dest.writeString(getCityId());
        dest.writeString(getCategoryId());
    }
}
