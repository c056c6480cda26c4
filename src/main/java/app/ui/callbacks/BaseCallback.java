/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.ui.callbacks;

public interface BaseCallback {

}
