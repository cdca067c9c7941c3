/*
 * Holds a QE accessor in one lazily built, process-wide controller. getInstance creates that
 * controller at most once, under a class lock. It takes the accessor from the application injector
 * while singleton scope is entered.
 */
package com.facebook.today.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TodayExperimentController {
  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
   * controller.
   */
  private static volatile TodayExperimentController instance;

  private static final String enabledBackTypeName = TodayExperimentController$BackType.ENABLED.name();

  private final QeAccessor qeAccessor;

  private static TodayExperimentController create(InjectorLike injector) {
    return new TodayExperimentController(QeInternalImplMethodAutoProvider.getQeInternalImpl(injector));
  }

  public static TodayExperimentController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TodayExperimentController.class) {
        // Rechecked under the lock so two racing threads build only one controller. If nothing is
        // built yet and the injector is null, the method returns null and builds nothing.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet$ = ScopeSet.get();
          byte $prevScope$ = $scopeSet$.enterSingletonScope();
          try {
            InjectorThreadStack $injectorThreadStack$ =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = TodayExperimentController.create(injector.getApplicationInjector());
            } finally {
              // Scopes are left in the reverse of the order they were entered, inside finally
              // blocks. A failing create therefore still restores them, and instance stays null so
              // a later call can retry.
              SingletonScope.exitScope($injectorThreadStack$);
            }
          } finally {
            $scopeSet$.restore($prevScope$);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TodayExperimentController(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }
}
