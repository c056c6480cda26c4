package app.meeting.util;

/**
 * Mutable holder of three public ints. Values are not checked.
 */
public class IntTriple {

    public int primary;
    public int secondary;
    public int tertiary;

    public IntTriple(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
