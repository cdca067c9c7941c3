/*
 * Provides a lazily created singleton that holds the shared IorgSharedPrefsManager. Creation goes
 * through the same double-checked, scope-entering getInstance as the other iorg singletons, and
 * create takes the prefs manager from IorgSharedPrefsManager.getInstance. Building this object can
 * therefore also build the preferences manager and run its migration.
 */
package com.facebook.iorg.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IorgUserManager {
  private final IorgSharedPrefsManager sharedPrefsManager;

  @SuppressWarnings("unused")
  private static volatile IorgUserManager instance;

  /**
   * Returns null if no instance exists yet and the injector is null; a second thread waits on the
   * class lock and then reuses the first thread's result.
   */
  public static IorgUserManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgUserManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte warmup = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack scope = singletonScope.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scope);
            }
          } finally {
            scopeSet.restore(warmup);
          }
        }
      }
    }
    return instance;
  }

  private static IorgUserManager create(InjectorLike injector) {
    return new IorgUserManager(IorgSharedPrefsManager.getInstance(injector));
  }

  @Inject
  public IorgUserManager(IorgSharedPrefsManager sharedPrefsManager) {
    this.sharedPrefsManager = sharedPrefsManager;
  }

}
