package app.realm.migration;

import app.calendar.realm.v;

/**
 * Declares no members of its own; it only implements v.
 */
public class MigrationSet implements v {

    public MigrationSet() {
    }
}
