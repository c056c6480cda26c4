package app.main.model;

/**
 * Posted on the event bus after a login; it has no fields, an instance carries nothing but its
 * type.
 */
public class LoginEvent {

    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================
    public LoginEvent() {
    }
}
