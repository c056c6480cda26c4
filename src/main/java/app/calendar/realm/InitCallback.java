package app.calendar.realm;

import app.home.viewmodel.ClearTablesTransaction;
import io.realm.internal.OsSharedRealm;

public class InitCallback implements OsSharedRealm.InitializationCallback {
  public final BaseRealm configuration;
  public final ImportContext.ConfigCallback callback;

  public InitCallback(BaseRealm configuration, ImportContext.ConfigCallback callback)
  {
    this.configuration = configuration;
    this.callback = callback;
  }

  @Override
  public void onInit(OsSharedRealm sharedRealm) {
    // The callback must be a ClearTablesTransaction, or this cast throws ClassCastException before
    // any work runs.
    ImportContext tempRealm = new ImportContext(sharedRealm);
    ((ClearTablesTransaction) callback).run(tempRealm);
  }
}
