package app.calendar.realm;

/******************** Property Field Attributes *********************/
public enum FieldAttribute {

    /** Create an index for this column */
    INDEXED,

    /** Sets the field as primary key field. */
    PRIMARY_KEY,

    /**
     * Marks the field as required, alongside the indexed and primary-key attributes.
     */
    REQUIRED
}
