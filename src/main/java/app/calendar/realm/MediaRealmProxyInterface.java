/*
 * Declares a getter and a setter for each of the 12 Media fields, so a proxy and a plain MediaItem
 * can be read and written through one type. insert reads values through it, and createDetachedCopy
 * reads a managed source and fills an unmanaged copy through it.
 */
package app.calendar.realm;

public interface MediaRealmProxyInterface {
    void realmSet$id(int numericId);

    String realmGet$title();

    void realmSet$titleAr(String titleAr);

    void realmSet$url(String url);

    void realmSet$_id(String id);

    String realmGet$_id();

    void realmSet$itemOrder(String itemOrder);

    void realmSet$title(String title);

    String realmGet$titleAr();

    String realmGet$visable();

    String realmGet$itemOrder();

    void realmSet$isVideo(String isVideo);

    void realmSet$imageLocationCityId(String id);

    String realmGet$url();

    void realmSet$imageMeetingCategoryId(String id);

    void realmSet$VideoId(Integer videoId);

    int realmGet$id();

    void realmSet$mediaThumbURL(String mediaThumbURL);

    void realmSet$visable(String visable);

    String realmGet$imageLocationCityId();

    Integer realmGet$VideoId();

    String realmGet$mediaThumbURL();

    String realmGet$isVideo();

    String realmGet$imageMeetingCategoryId();
}
