/*
 * A concrete AbstractRealmResults that only passes the realm, the native results and the element
 * class to its parent constructor.
 */
package app.calendar.realm;

import io.realm.BaseRealm;
import io.realm.internal.OsResults;

public class ResultsList<E> extends AbstractRealmResults<E> {

  public ResultsList(BaseRealm realm, OsResults osResults, Class<E> clazz) {
    super(realm, osResults, clazz);
  }
}
