/*
 * RxJava predicate that passes only false values; a null Boolean throws on unboxing. INSTANCE is
 * one shared copy, since the class holds no state.
 */
package app.meetings.detail.adapters;

import io.reactivex.functions.Predicate;

public final class NotBooleanPredicate implements Predicate<Boolean> {
    public static final NotBooleanPredicate INSTANCE;

    @Override public final boolean test(Boolean finished) {
        return !finished;
    }

    public NotBooleanPredicate() { }

    static {
        INSTANCE = new NotBooleanPredicate();
    }
}
