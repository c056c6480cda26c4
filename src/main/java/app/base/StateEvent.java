/*
 * Holds one ViewState plus an optional message, given either as a string resource id in errorCode
 * or as literal text in message; errorCode stays -1 when no resource id is given.
 */
package app.base;

public class StateEvent {

    public int errorCode = -1;
    public String message;
    public ViewState state;

    public StateEvent() {

    }

    public StateEvent(String message, ViewState state) {
        this.message = message;
        this.state = state;
    }

    public StateEvent(int errorCode, ViewState state) {
        this.errorCode = errorCode;
        this.state = state;
    }

    public StateEvent(ViewState state) {
        this.state = state;
    }
}
