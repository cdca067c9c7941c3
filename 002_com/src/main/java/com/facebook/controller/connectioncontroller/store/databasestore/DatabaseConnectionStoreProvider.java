/*
 * An assisted provider for DatabaseConnectionStore that hands the injector to its superclass.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class DatabaseConnectionStoreProvider extends AbstractAssistedProvider<DatabaseConnectionStore> {
  public DatabaseConnectionStoreProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }
}
