/*
 * Holds one array of styleable attribute resource ids for the theme.
 */
package app.theme;

public final class ThemeAttrs {

    /**
     * Styleable attribute ids.
     */
    public static final int styleable[] = new int[]{
            2130903205, 2130903206, 2130903207, 2130903208
    };
}
