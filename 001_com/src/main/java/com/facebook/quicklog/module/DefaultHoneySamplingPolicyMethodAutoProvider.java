/*
 * Supplies the default honey sampling policy, built by the quick performance logger module from
 * the analytics logging policy. A single process-wide copy is created lazily in singleton scope by
 * getInstance, while get builds a fresh one for each call.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.DefaultHoneySamplingPolicy;

import javax.annotation.Nullable;

public final class DefaultHoneySamplingPolicyMethodAutoProvider extends AbstractProvider<DefaultHoneySamplingPolicy> {
  /**
   * Shared singleton: volatile so that a thread skipping the lock in getInstance sees a fully
   * built policy once another thread publishes it.
   */
  private static volatile DefaultHoneySamplingPolicy instance = null;

  @Override
  public final Object get() {
    // Not cached: each call builds a new policy, unlike getInstance.
    return createInstance();
  }

  private DefaultHoneySamplingPolicy createInstance() {
    return QuickPerformanceLoggerModule.provideDefaultHoneySamplingPolicy(((AnalyticsLoggingPolicy)AnalyticsLoggingPolicy.getInstance(this)));
  }

  private static DefaultHoneySamplingPolicy createInstanceFromInjector(InjectorLike injector) {
    return QuickPerformanceLoggerModule.provideDefaultHoneySamplingPolicy(((AnalyticsLoggingPolicy)AnalyticsLoggingPolicy.getInstance(injector)));
  }

  public static DefaultHoneySamplingPolicy getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultHoneySamplingPolicyMethodAutoProvider.class) {
        // The second null check stops two racing threads from both building; a null injector with
        // nothing built yet makes getInstance return null.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte oldScopeState = scopeSet.enterSingletonScope();
          InjectorThreadStack stack = null;
          try {
            stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            // Built from the application injector, so its dependencies come from application scope
            // rather than the caller's narrower injector.
            instance = createInstanceFromInjector(injector.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              // Nested finally so the previous scope state is restored even if exitScope throws.
              scopeSet.restore(oldScopeState);
            }
          }
        }
      }
    }
    return instance;
  }
}
