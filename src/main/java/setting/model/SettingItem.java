/*
 * A settings row: an integer type that selects its click action, and its title.
 */
package setting.model;

public class SettingItem {
    public int type;
    public String title;

    public SettingItem() {
    }

    public SettingItem(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
