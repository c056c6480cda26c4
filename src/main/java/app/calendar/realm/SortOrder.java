package app.calendar.realm;

/**
 * Enum used to describe sorting.
 */
public enum SortOrder {
    /**
     * From the least to the greatest.
     */
    ASCENDING(true),

    /**
     * From the greatest to the least.
     */
    DESCENDING(false);

    /**
     * True only for ASCENDING, so the order can be passed on as a boolean.
     */
    public final boolean ascending;

    SortOrder(boolean ascending) {
        this.ascending = ascending;
    }
}
