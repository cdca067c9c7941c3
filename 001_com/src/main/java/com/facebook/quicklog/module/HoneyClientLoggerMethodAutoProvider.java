/*
 * Supplies the honey client logger, which the quick performance logger module assembles from an
 * analytics logger, data connection and network managers, the analytics thread executor and the
 * default honey sampling policy. getInstance builds one shared logger lazily under double-checked
 * locking inside singleton scope, and get builds an unshared one each call. The sampling policy is
 * always taken from its own provider's singleton, so every logger made here shares one policy.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ExecutorService_AnalyticsThreadExecutorMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.DefaultHoneySamplingPolicy;
import com.facebook.quicklog.HoneyClientLogger;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class HoneyClientLoggerMethodAutoProvider extends AbstractProvider<HoneyClientLogger> {
  /**
   * Volatile so the unlocked first check in getInstance never sees a half-published logger.
   */
  private static volatile HoneyClientLogger instance = null;

  @Override
  public final Object get() {
    // Builds a new logger on every call; only getInstance keeps one.
    return createInstance();
  }

  private HoneyClientLogger createInstance() {
    // Dependencies are resolved through this provider as the injector; they are evaluated left to
    // right before the module method runs, so a failure in any of them stops construction.
    return QuickPerformanceLoggerModule.provideHoneyClientLogger(((AnalyticsLogger)AnalyticsLoggerMethodAutoProvider.getInstance(this)), ((FbDataConnectionManager)FbDataConnectionManager.getInstance(this)), ((FbNetworkManager)FbNetworkManager.getInstance(this)), ((ExecutorService)ExecutorService_AnalyticsThreadExecutorMethodAutoProvider.getInstance(this)), ((DefaultHoneySamplingPolicy)DefaultHoneySamplingPolicyMethodAutoProvider.getInstance(this)));
  }

  private static HoneyClientLogger createInstanceFromInjector(InjectorLike injector) {
    return QuickPerformanceLoggerModule.provideHoneyClientLogger(((AnalyticsLogger)AnalyticsLoggerMethodAutoProvider.getInstance(injector)), ((FbDataConnectionManager)FbDataConnectionManager.getInstance(injector)), ((FbNetworkManager)FbNetworkManager.getInstance(injector)), ((ExecutorService)ExecutorService_AnalyticsThreadExecutorMethodAutoProvider.getInstance(injector)), ((DefaultHoneySamplingPolicy)DefaultHoneySamplingPolicyMethodAutoProvider.getInstance(injector)));
  }

  public static HoneyClientLogger getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (HoneyClientLoggerMethodAutoProvider.class) {
        // Rechecked under the class lock so only one thread builds the logger; with a null
        // injector and no logger yet, null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte oldScopeState = scopeSet.enterSingletonScope();
          InjectorThreadStack stack = null;
          try {
            // Scope is entered before construction so that dependencies created while building are
            // treated as singletons.
            stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            // Uses the application injector, so the shared logger never holds objects from a
            // shorter-lived scope.
            instance = createInstanceFromInjector(injector.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                // Only exits if entering succeeded; stack stays null when enterScope threw.
                SingletonScope.exitScope(stack);
              }
            } finally {
              // Runs even if exitScope throws, so the thread's scope state is never left in
              // singleton mode.
              scopeSet.restore(oldScopeState);
            }
          }
        }
      }
    }
    // Read outside the lock; safe to return because the field is volatile.
    return instance;
  }
}
