/*
 * Provides the schema validation manager in two ways. provideManager builds one from the Context
 * and the gatekeeper store, caches it in a static field and returns that same object on later
 * calls. get builds a new manager on every call. The cache uses double-checked locking on the
 * class.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;

import com.facebook.analytics2.logger.Analytics2EventSchemaValidationManager;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class Analytics2EventSchemaValidationManagerMethodAutoProvider extends AbstractProvider<Analytics2EventSchemaValidationManager> {
  /**
   * volatile so a thread that sees it non-null on the unlocked check also sees a fully built
   * manager.
   */
  private static volatile Analytics2EventSchemaValidationManager instance;

  public static Analytics2EventSchemaValidationManager provideManager(InjectorLike injector) {
    if (instance == null) {
      synchronized (Analytics2EventSchemaValidationManagerMethodAutoProvider.class) {
        // When begin returns null, no manager is built here and the current field value is
        // returned.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            // Builds with the injector supplied by init rather than the caller's, so the
            // dependencies come from that scope.
            injector = init.injector;
            instance = Analytics2LoggerModule.createSchemaValidationManager(injector.getInstance(Context.class), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
          } finally {
            // end runs in finally, so the init scope is closed even if building the manager
            // throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    // Builds a fresh manager on every call; only provideManager caches one.
    return Analytics2LoggerModule.createSchemaValidationManager(getInstance(Context.class), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(this));
  }
}
