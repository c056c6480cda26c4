package app.calendar.realm;

/**
 * Realm accessors of an item model object.
 */
@SuppressWarnings("all")
public interface ItemRealmAccessors {
    /**
     * Declares a realmGet$ and a realmSet$ for each Engagement column; the
     * interface holds no state of its own.
     */
    void realmSet$iconResId(int value);
    int realmGet$iconResId();
    void realmSet$id(int value);
    int realmGet$id();
    void realmSet$local(boolean value);
    boolean realmGet$local();
    void realmSet$itemOrder(int value);
    String realmGet$_id();
    int realmGet$itemOrder();
    void realmSet$_id(String value);
    void realmSet$title(String value);
    String realmGet$colorCode();
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$richComments();
    void realmSet$richComments(String value);
    String realmGet$color();
    void realmSet$color(String value);
    void realmSet$colorCode(String value);
    String realmGet$title();
}
