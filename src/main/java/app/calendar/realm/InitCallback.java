/*
 * Runs a setup transaction when a shared realm is initialized: onInit wraps the shared realm in a
 * Realm instance and executes the callback on it. The callback must be a ClearTablesTransaction,
 * or the cast throws ClassCastException.
 */
package app.calendar.realm;

import app.home.viewmodel.ClearTablesTransaction;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.internal.OsSharedRealm;

public class InitCallback implements OsSharedRealm.InitializationCallback {
  public final BaseRealm realm;
  public final Realm.Transaction callback;

  public InitCallback(BaseRealm realm, Realm.Transaction callback)
  {
    this.realm = realm;
    this.callback = callback;
  }

  @Override
  public void onInit(OsSharedRealm sharedRealm) {
    Realm tempRealm = Realm.createInstance(sharedRealm);
    ((ClearTablesTransaction) callback).execute(tempRealm);
  }
}
