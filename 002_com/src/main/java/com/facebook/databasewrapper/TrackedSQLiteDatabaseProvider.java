/*
 * Assisted provider for TrackedSQLiteDatabase that passes itself as the injector, so each wrapper
 * resolves its logger, latch, thread utility and config through it.
 */
package com.facebook.databasewrapper;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TrackedSQLiteDatabaseProvider
    extends AbstractAssistedProvider<TrackedSQLiteDatabase> {

  public TrackedSQLiteDatabaseProvider(InjectorLike injector) {
    super(injector);
  }

  public final TrackedSQLiteDatabase createDatabase(SQLiteDbSupplierWrapper dbSupplier) {
    return new TrackedSQLiteDatabase(this, dbSupplier);
  }
}
