/*
 * Assisted provider for DefaultSQLiteDatabase; its static factory builds the pass-through wrapper
 * straight from a supplier without touching the injector.
 */
package com.facebook.databasewrapper;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class DefaultSQLiteDatabaseProvider
    extends AbstractAssistedProvider<DefaultSQLiteDatabase> {

  public DefaultSQLiteDatabaseProvider(InjectorLike injector) {
    super(injector);
  }

  public static DefaultSQLiteDatabase createDatabase(SQLiteDbSupplierWrapper module) {
    return new DefaultSQLiteDatabase(module);
  }
}
