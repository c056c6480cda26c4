/*
 * Holds two fixed integer IDs in a shared public array.
 */
package app.ui.styles;

public final class StyleIds {

	public static final int[] ids = {2130903222, 2130903413};

}
