/*
 * The states a screen can be in, carried to observers by StateEvent.
 */
package app.base;

public enum ViewState {
    Loading,
    Error,
    Success,
    AuthRequired,
    NoContent;
}
