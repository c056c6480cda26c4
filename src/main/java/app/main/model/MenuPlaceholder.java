package app.main.model;

/**
 * Has no fields or behaviour; an instance carries nothing but its type.
 */
public class MenuPlaceholder {

    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================
    public MenuPlaceholder() {
    }
}
