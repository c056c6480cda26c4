/*
 * Declares no members, so implementing it adds only a type.
 */
package app.calendar.realm;

public interface ProxyMarker {
}
