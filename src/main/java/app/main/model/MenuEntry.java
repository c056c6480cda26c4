package app.main.model;

/**
 * Side menu entry: a title string resource, an icon drawable resource (0 for none), and
 * {@code action}, which selects what is done when it is picked.
 */

public class MenuEntry {

    // ===============================================================================================
    // PUBLIC FIELDS
    // ===============================================================================================
    public int title;
    public int action;
    public int icon;

    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================
    public MenuEntry(int title, int icon, int action) {
        // Arguments come as title, icon, action, unlike the field order; swapping icon and
        // action compiles silently since both are int.
        this.title = title;
        this.icon = icon;
        this.action = action;
    }
}
