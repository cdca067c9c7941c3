/*
 * Builds one lazily created, process-wide analytics config. getInstance uses double-checked
 * locking on a volatile field. It enters singleton scope and the injector's SingletonScope before
 * createInstance resolves dependencies, then restores both scopes in finally blocks.
 * createInstance passes the logged-in user provider, gatekeeper store and listeners, and logging
 * policy to the constructor, which hands them to the base config together with the moments
 * analytics gatekeeper.
 */
package com.facebook.moments.logging;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MomentsAnalyticsConfig extends BaseAnalyticsConfig {

  /**
   * Volatile so that a thread reading it outside the lock sees a fully published instance, which
   * double-checked locking depends on.
   */
  private static volatile MomentsAnalyticsConfig instance;

  public static MomentsAnalyticsConfig getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsAnalyticsConfig.class) {
        // Rechecked under the lock so that only the first caller builds the instance. A null
        // injector builds nothing, so null is returned until some call supplies an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector rather than the injector the
              // caller passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // Scopes are exited in reverse order of entry, even if creation throws.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static MomentsAnalyticsConfig createInstance(final InjectorLike injector) {
    return new MomentsAnalyticsConfig(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.loggedInUser),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        GatekeeperListenersImplMethodAutoProvider.getInstance(injector),
        AnalyticsLoggingPolicy.getInstance(injector));
  }

  @Inject
  public MomentsAnalyticsConfig(
      @LoggedInUser Provider<User> loggedInUserProvider,
      GatekeeperStore gatekeeperStore,
      GatekeeperListeners gatekeeperListeners,
      AnalyticsLoggingPolicy analyticsLoggingPolicy) {
    // Analytics logging for moments is gated by the moments_android_client_analytics gatekeeper.
    super(loggedInUserProvider,
      gatekeeperStore,
      gatekeeperListeners,
      GK.momentsAnalyticsLogging,
      analyticsLoggingPolicy);
  }
}
