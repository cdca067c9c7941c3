/*
 * Supplies the quick-experiment "android_dns_cache_in_java" and maps its parameters to a
 * DNSCacheQuickExperiment$Config of an enabled flag, a cache expiry in hours and a refresh
 * interval in minutes. getInstance lazily makes one shared instance under the injector's singleton
 * scope.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DNSCacheQuickExperiment implements QuickExperiment {

  @Override
  public String getExperimentName() {
    return "android_dns_cache_in_java";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  private static DNSCacheQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The fallbacks passed here are disabled, a 1 hour expiry and a 5 minute refresh, so an empty
    // parameter set yields (false, 1, 5).
    boolean enabled = params.getBoolean("enabled", false);
    int chaceExpireHours = params.getInt("expire_hours", 1);
    int refreshMinutes = params.getInt("refresh_minutes", 5);
    return new DNSCacheQuickExperiment$Config(enabled, chaceExpireHours, refreshMinutes);
  }

  @Inject
  public DNSCacheQuickExperiment() {
  }

  /**
   * Read without the lock on the fast path, so it is volatile to publish the finished object to
   * other threads.
   */
  private static volatile DNSCacheQuickExperiment instance;

  // Lazily creates the singleton inside the singleton scope.
  public static DNSCacheQuickExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (DNSCacheQuickExperiment.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            // The byte returned here is the token later passed to restore, which brings the
            // ScopeSet back to its prior state.
            final byte scopeSetId = scopeSet.enterSingletonScope();
            try {
              final InjectorThreadStack enterScope = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // The returned application injector is not kept; the instance comes from the
                // no-argument constructor.
                injector.getApplicationInjector();
                instance = createInstance();
              }
              finally {
                SingletonScope.exitScope(enterScope);
              }
            }
            finally {
              scopeSet.restore(scopeSetId);
            }
          }
        }
      }
    }
    return instance;
  }

  private static DNSCacheQuickExperiment createInstance() {
    return new DNSCacheQuickExperiment();
  }
}
