/*
 * Holds a single fixed integer ID in a shared public array.
 */
package app.ui.attrs;

public final class AttrIds {

	public static final int[] ids = {2130903959};

}
