/*
 * Exposes an OsResults query result as a read-only java.util.List. Size, get, contains and both
 * iterator kinds all read the results handle and turn each UncheckedRow into an element through
 * realm.get(clazz, className, row). Each reading method calls realm.checkIfValid() before it
 * touches the results, and size and contains treat results that are not yet loaded as empty. The
 * two inner iterator classes bind to the enclosing instance's results and repeat the same
 * row-to-element conversion, so a change to that conversion has to be made in both places. Every
 * add, remove, set, clear and bulk mutator throws UnsupportedOperationException.
 */
package app.calendar.realm;

import io.realm.BaseRealm;
import io.realm.internal.InvalidRow;
import io.realm.internal.RealmObjectProxy;

import io.realm.OrderedRealmCollection;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only list view over query results; every mutating operation throws
 * {@link UnsupportedOperationException}.
 */
public abstract class AbstractRealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    /**
     * Owns the results; its checkIfValid guards every read, and its get(...) builds each element
     * from a row.
     */
    public final BaseRealm realm;

    // For typed access
    public final Class<E> clazz;

    /**
     * The only constructor here sets this to null, so every realm.get call in this class passes
     * null for it and names the type through clazz.
     */
    public final String className;

    /**
     * Native results handle that size, lookup, containment and both iterators all read from.
     */
    public final OsResults results;

    public AbstractRealmResults(BaseRealm realm, OsResults queryResults, Class<E> clazz) {
        this.realm = realm;
        this.results = queryResults;
        this.clazz = clazz;
        this.className = null;
    }

    // Iterator that turns each result row into an element.
    public class RealmResultsIterator extends OsResults.Iterator<E> {

        /**
         * Binds to the outer instance's results, so iteration walks the same handle that get and
         * size use.
         */
        public RealmResultsIterator() {
            super(AbstractRealmResults.this.results);
        }

        @Override
        public E convertRowToObject(UncheckedRow row) {
            return realm.get(clazz, className, row);
        }
    }

    @Override
    public boolean contains(Object object) {
        realm.checkIfValid();

        // When the results are not loaded, the method skips the scan and reports false, which
        // matches size() returning 0 in that state.
        if (results.isLoaded()) {
            // A proxy without a backing table row cannot be part of these results.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().row == InvalidRow.INSTANCE) {
                return false;
            }
            // Linear scan that builds each row's element and compares it with equals, so cost
            // grows with the result count. For CalenderListItemRealmProxy elements, equals matches
            // on realm path, table name and row index, not on field values.
            OsResults.Iterator<E> it = new RealmResultsIterator();
            while (it.hasNext()) {
                if (it.next().equals(object)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();

        // Unlike size and contains, this does not check isLoaded, and the index goes straight to
        // getUncheckedRow, so the results handle decides what an out-of-range index does.
        return realm.get(clazz, className, results.getUncheckedRow(location));
    }

    @Override
    public int size() {
        realm.checkIfValid();
        if (results.isLoaded()) {
            long tableSize = results.size();
            // The native count is a long, so it is clamped: a count of 3,000,000,000 reports
            // Integer.MAX_VALUE (2147483647) instead of wrapping to a negative int.
            return tableSize > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) tableSize;
        } else {
            return 0;
        }
    }

    @Override
    @Deprecated
    public void add(int location, E object) {
        // The list is a view over a query, so inserting through it is rejected; every mutator
        // below throws with this same message.
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public Iterator<E> iterator() {
        return new RealmResultsIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        // Starts before the first element, the same as listIterator(0).
        return new RealmResultsListIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return new RealmResultsListIterator(location);
    }

    @Override
    @Deprecated
    public E remove(int location) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    // List iterator that starts at the given position and turns each result row into an element.
    public class RealmResultsListIterator extends OsResults.ListIterator<E> {

        public RealmResultsListIterator(int start) {
            // The start position goes unchanged to the results list iterator, which then works
            // from the same handle as get.
            super(AbstractRealmResults.this.results, start);
        }

        @Override
        public E convertRowToObject(UncheckedRow row) {
            return realm.get(clazz, className, row);
        }
    }
}
