package app.calendar.realm;

import io.realm.ObjectChangeSet;

/**
 * Listener for changes to a Realm object.
 *
 * @param <T> the type of the observed object.
 */
public interface ObjectChangeListener<T> {
    /**
     * Called when the observed object changes.
     *
     * @param object The object that was changed.
     * @param changeSet The changes to the object.
     */
    void onChange(T object, ObjectChangeSet changeSet);
}
