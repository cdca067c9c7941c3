/*
 * Provides a lazily created, process-wide database supplier named "offline_mode_db" with a single
 * schema part. The supplier is built inside the injector's singleton scope from the application
 * injector. The supplier forbids UI-thread access through its thread checker, caps the database
 * size and erases all data when user data is cleared.
 */
package com.facebook.offlinemode.db;

import android.content.Context;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.database.advancedsupplier.AdvancedAbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineModeDatabaseSupplier extends AdvancedAbstractDatabaseSupplier
    implements IHaveUserData {
  private static volatile OfflineModeDatabaseSupplier instance;

  private static OfflineModeDatabaseSupplier createInstance(InjectorLike injector) {
    return new OfflineModeDatabaseSupplier(injector.getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(injector), DbUserCheckerDefault.getInstance(injector), OfflineModeDbSchemaPart.getInstance(injector));
  }

  @Inject
  protected OfflineModeDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, DbUserChecker dbUserChecker, OfflineModeDbSchemaPart dbSchemaPart) {
    super(context, dbThreadChecker, dbUserChecker, ImmutableList.of(dbSchemaPart), "offline_mode_db");
  }

  public static OfflineModeDatabaseSupplier getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field creates the instance once; with a null injector
    // and no instance yet, null is returned.
    if (instance == null) {
      synchronized (OfflineModeDatabaseSupplier.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          InjectorThreadStack enterScope;
          try {
            // Both scopes are restored in finally blocks, in reverse order of entry, even if
            // creation throws.
            enterScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  protected final long getMaxDatabaseSize() {
    // 200 * 1024 = 204800.
    return 200 * 1024;
  }

  @Override
  public final void clearUserData() {
    // Clears the whole database.
    clearDatabase();
  }
}
