package io.realm.internal;

import java.util.NoSuchElementException;

// Stand-in for Realm's io.realm.internal.OsResults: the rows of a query, here every row of one table, read live.
public class OsResults {
    private final Table table;

    public OsResults(Table table) {
        this.table = table;
    }

    /**
     * Always true in this stub, as rows are read from the table at once; in Realm it stays false
     * until the query has run, as with an asynchronous query.
     */
    public boolean isLoaded() {
        return true;
    }

    public long size() {
        return table.size();
    }

    public UncheckedRow getUncheckedRow(int index) {
        return table.getUncheckedRow(index);
    }

    // Turns each row into an element through convertRowToObject.
    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        final OsResults iteratorOsResults;
        int pos = -1;

        public Iterator(OsResults osResults) {
            this.iteratorOsResults = osResults;
        }

        @Override
        public boolean hasNext() {
            return pos + 1 < iteratorOsResults.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            pos++;
            return convertRowToObject(iteratorOsResults.getUncheckedRow(pos));
        }

        protected abstract T convertRowToObject(UncheckedRow row);
    }

    public abstract static class ListIterator<T> extends Iterator<T> implements java.util.ListIterator<T> {

        public ListIterator(OsResults osResults, int start) {
            super(osResults);
            pos = start - 1;
        }

        @Override
        public boolean hasPrevious() {
            return pos >= 0;
        }

        @Override
        public T previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return convertRowToObject(iteratorOsResults.getUncheckedRow(pos--));
        }

        @Override
        public int nextIndex() {
            return pos + 1;
        }

        @Override
        public int previousIndex() {
            return pos;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Removing is not supported by RealmResults iterators.");
        }

        @Override
        public void set(T object) {
            throw new UnsupportedOperationException("Replacing an element is not supported by RealmResults iterators.");
        }

        @Override
        public void add(T object) {
            throw new UnsupportedOperationException("Adding an element is not supported by RealmResults iterators.");
        }
    }
}
