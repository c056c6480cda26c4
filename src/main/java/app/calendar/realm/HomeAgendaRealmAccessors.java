/*
 * Declares a getter and setter for each of the eleven stored HomeAgenda properties, so code such
 * as HomeAgendaRealmProxy.createDetachedCopy can read a managed row and fill an unmanaged object
 * through one type. Every value is an object type, so null is allowed everywhere.
 */
package app.calendar.realm;

/**
 * Realm accessors implemented by {@link HomeAgendaRealmProxy}.
 */
@SuppressWarnings("all")
public interface HomeAgendaRealmAccessors {
    String realmGet$_id();
    void realmSet$_id(String value);
    String realmGet$docIcon();
    void realmSet$docIcon(String value);
    String realmGet$linkFilename();
    String realmGet$title();
    String realmGet$showIn();
    String realmGet$shortDescription();
    Integer realmGet$itemOrder();
    Integer realmGet$iD();
    void realmSet$iD(Integer value);
    String realmGet$fileLeafRef();
    void realmSet$fileLeafRef(String value);
    String realmGet$imageUrl();
    String realmGet$itemUrl();
    void realmSet$imageUrl(String value);
    void realmSet$itemOrder(Integer value);
    void realmSet$itemUrl(String value);
    void realmSet$linkFilename(String value);
    void realmSet$title(String value);
    void realmSet$showIn(String value);
    void realmSet$shortDescription(String value);
}
