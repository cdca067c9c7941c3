/*
 * Provides the Analytics2 logger. getLogger builds it once, caches it in a static field and
 * returns it on later calls. get builds a new logger on every call, using this provider as the
 * injector. Both paths call Analytics2LoggerModule.createLogger with the same dependencies, in the
 * same order: the Context, the normal and high priority event listeners, id-based providers and
 * lazies, the phone id store, the session, process and sampling policies, app info, the handler
 * thread factory class, the cold-start BeginWritingBlock and the cached schema validation manager.
 * The singleton uses double-checked locking on the class.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;

import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.EventListener_com_facebook_analytics2_loggermodule_HighPriEventListenerMethodAutoProvider;
import com.facebook.analytics.EventListener_com_facebook_analytics2_loggermodule_NormalPriEventListenerMethodAutoProvider;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class Analytics2LoggerMethodAutoProvider extends AbstractProvider<Analytics2Logger> {
  /**
   * volatile so the unlocked null check in getLogger never sees a partly built logger.
   */
  private static volatile Analytics2Logger instance;

  private Analytics2Logger buildLogger() {
    // The argument list must match createLogger's and the static createLogger below; the positions
    // matter, since several arguments share the same provider type.
    return Analytics2LoggerModule.createLogger(getInstance(Context.class), EventListener_com_facebook_analytics2_loggermodule_NormalPriEventListenerMethodAutoProvider.getInstance(this), EventListener_com_facebook_analytics2_loggermodule_HighPriEventListenerMethodAutoProvider.getInstance(this), IdBasedProvider.create(this, 981), IdBasedLazy.create(this, 430), DefaultPhoneIdStore.get(this), Analytics2SessionManager.getInstance(this), Analytics2ProcessPolicy.getInstance(this), NewAnalyticsSamplingPolicy.getInstance(this), AnalyticsClientModule.provideSamplingPolicyConfigClass(), IdBasedSingletonScopeProvider.create(this, 1229), FbandroidAppInfoProvider.getInstance(this), IdBasedSingletonScopeProvider.create(this, 286), Analytics2LoggerModule.handlerThreadFactoryClass(), IdBasedSingletonScopeProvider.create(this, 246), BeginWritingBlockMethodAutoProvider.getBeginWritingBlock(this), Analytics2EventSchemaValidationManagerMethodAutoProvider.provideManager(this));
  }

  /**
   * Double-checked locking: the field is read again under the class lock through
   * SingletonClassInit.begin, so concurrent first callers build at most one logger here.
   */
  public static Analytics2Logger getLogger(InjectorLike injector) {
    if (instance == null) {
      synchronized (Analytics2LoggerMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            // Uses the injector held by init, not the caller's, for every dependency lookup.
            instance = createLogger(init.injector);
          } finally {
            // Closes the init scope in finally even when building the logger throws, leaving the
            // field null so a later call can retry.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  private static Analytics2Logger createLogger(InjectorLike injector) {
    // Mirrors buildLogger with an explicit injector, so a change to one argument list must be made
    // in both.
    return Analytics2LoggerModule.createLogger(injector.getInstance(Context.class), EventListener_com_facebook_analytics2_loggermodule_NormalPriEventListenerMethodAutoProvider.getInstance(injector), EventListener_com_facebook_analytics2_loggermodule_HighPriEventListenerMethodAutoProvider.getInstance(injector), IdBasedProvider.create(injector, 981), IdBasedLazy.create(injector, 430), DefaultPhoneIdStore.get(injector), Analytics2SessionManager.getInstance(injector), Analytics2ProcessPolicy.getInstance(injector), NewAnalyticsSamplingPolicy.getInstance(injector), AnalyticsClientModule.provideSamplingPolicyConfigClass(), IdBasedSingletonScopeProvider.create(injector, 1229), FbandroidAppInfoProvider.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 286), Analytics2LoggerModule.handlerThreadFactoryClass(), IdBasedSingletonScopeProvider.create(injector, 246), BeginWritingBlockMethodAutoProvider.getBeginWritingBlock(injector), Analytics2EventSchemaValidationManagerMethodAutoProvider.provideManager(injector));
  }

  @Override
  public final Object get() {
    return buildLogger();
  }
}
