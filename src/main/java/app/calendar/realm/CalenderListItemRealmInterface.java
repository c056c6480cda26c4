/*
 * Declares paired realmGet$/realmSet$ accessors for sixteen persisted properties of a calendar
 * list item, which the proxy class implements against table columns. Every property is a String
 * except iD, which is a nullable Integer.
 */
package app.calendar.realm;

public interface CalenderListItemRealmInterface {
    /**
     * The proxy treats _id as the primary key, and its setter only takes effect while the object
     * is under construction.
     */
    public String realmGet$_id();
    public void realmSet$_id(String value);

    public String realmGet$startDate();
    public void realmSet$startDate(String value);

    public String realmGet$endDate();
    public void realmSet$endDate(String value);

    public String realmGet$titleAr();
    public void realmSet$titleAr(String value);

    public String realmGet$location();
    public void realmSet$location(String value);

    public String realmGet$category();
    public void realmSet$category(String value);

    public String realmGet$categoryX003aTitleAr();
    public void realmSet$categoryX003aTitleAr(String value);

    public String realmGet$categoryX003aID();
    public void realmSet$categoryX003aID(String value);

    public String realmGet$theCity();
    public void realmSet$theCity(String value);

    public String realmGet$theCityX003AID();
    public void realmSet$theCityX003AID(String value);

    public String realmGet$theCityX003ATitleAr();
    public void realmSet$theCityX003ATitleAr(String value);

    public String realmGet$visible();
    public void realmSet$visible(String value);

    public String realmGet$title();
    public void realmSet$title(String value);

    /**
     * Boxed, so a null column value can be read and written.
     */
    public Integer realmGet$iD();
    public void realmSet$iD(Integer value);

    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);

    public String realmGet$itemUrl();
    public void realmSet$itemUrl(String value);
}
