package app.main.model;

/**
 * Side menu entry; {@code action} selects what is done when it is picked.
 */

public class MenuEntry {

    // ===============================================================================================
    // PUBLIC FIELDS
    // ===============================================================================================
    public int group;
    public int action;
    public int label;

    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================
    public MenuEntry(int group, int label, int action) {
        // Arguments come as group, label, action, unlike the field order; swapping label and
        // action compiles silently since both are int.
        this.group = group;
        this.label = label;
        this.action = action;
    }
}
