package io.realm.internal;

import io.realm.RealmFieldType;

// Stand-in for Realm's io.realm.internal.InvalidRow: the row of an object that is no longer in its table.
public enum InvalidRow implements Row {
    INSTANCE;

    private RuntimeException invalid() {
        // Realm's own InvalidRow also throws an IllegalStateException, but its message asks
        // whether another thread deleted the object.
        return new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override public long getColumnIndex(String columnName) { throw invalid(); }
    @Override public RealmFieldType getColumnType(long columnIndex) { throw invalid(); }
    @Override public Table getTable() { throw invalid(); }
    @Override public long getIndex() { throw invalid(); }
    @Override public long getLong(long columnIndex) { throw invalid(); }
    @Override public boolean getBoolean(long columnIndex) { throw invalid(); }
    @Override public String getString(long columnIndex) { throw invalid(); }
    @Override public boolean isNull(long columnIndex) { throw invalid(); }
    @Override public void setLong(long columnIndex, long value) { throw invalid(); }
    @Override public void setBoolean(long columnIndex, boolean value) { throw invalid(); }
    @Override public void setString(long columnIndex, String value) { throw invalid(); }
    @Override public void setNull(long columnIndex) { throw invalid(); }
    @Override public boolean isValid() { return false; }
}
