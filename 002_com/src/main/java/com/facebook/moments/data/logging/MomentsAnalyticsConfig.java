/*
 * Singleton analytics configuration that hands the logged-in user provider, the gatekeeper store
 * and listeners, and the logging policy to BaseAnalyticsConfig, together with the fixed integer
 * 299. Both constructors make the same base call. getInstance builds the object once from the
 * injector.
 */
package com.facebook.moments.data.logging;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MomentsAnalyticsConfig extends BaseAnalyticsConfig {

  /**
   * Volatile for the unlocked first check in getInstance.
   */
  private static volatile MomentsAnalyticsConfig instance;

  @Inject
  public MomentsAnalyticsConfig(
      @LoggedInUser Provider loggedInUserProvider,
      GatekeeperStoreImpl gatekeeperStore,
      GatekeeperListenersImpl gatekeeperListeners,
      AnalyticsLoggingPolicy analyticsLoggingPolicy) {
    super(loggedInUserProvider, gatekeeperStore, gatekeeperListeners,
        299,
        analyticsLoggingPolicy);
  }

  /**
   * Same as the injected constructor; the marker byte is unused.
   */
  public MomentsAnalyticsConfig(
      @LoggedInUser Provider loggedInUserProvider,
      GatekeeperStoreImpl gatekeeperStore,
      GatekeeperListenersImpl gatekeeperListeners,
      AnalyticsLoggingPolicy analyticsLoggingPolicy,
      byte marker) {
    super(loggedInUserProvider, gatekeeperStore, gatekeeperListeners,
        299,
        analyticsLoggingPolicy);
  }

  /**
   * The first caller builds the instance inside the class lock; later callers return the cached
   * instance without locking.
   */
  public static MomentsAnalyticsConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsAnalyticsConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new MomentsAnalyticsConfig(
                IdBasedProvider.create(scopedInjector, 821),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(scopedInjector),
                GatekeeperListenersImplMethodAutoProvider.getInstance(scopedInjector),
                AnalyticsLoggingPolicy.getInstance(scopedInjector));
          } finally {
            // Ends the init scope even when a dependency lookup throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
