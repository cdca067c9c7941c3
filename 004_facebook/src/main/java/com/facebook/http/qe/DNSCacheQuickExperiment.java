/*
 * Declares the android_dns_cache_in_java quick experiment and maps its parameters to a config of
 * an enabled flag and two integers read from expire_hours and refresh_minutes. getInstance lazily
 * creates one shared instance under the injector's singleton scope, and getExperimentConfig builds
 * a new config on each call.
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

  private static volatile DNSCacheQuickExperiment INSTANCE;

  public static DNSCacheQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (DNSCacheQuickExperiment.class) {
        // Rechecked under the lock so only one thread creates the instance; with a null injector
        // nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The scope entries are undone in reverse order by the nested finally blocks, so the
          // thread's scope state is restored even if creation throws.
          final byte oldScopeSet = scopeSet.enterSingletonScope();
          try {
            final InjectorThreadStack injectr = ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectr);
            }
          } finally {
            scopeSet.restore(oldScopeSet);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static DNSCacheQuickExperiment createInstance() {
    final DNSCacheQuickExperiment quickExperiment = new DNSCacheQuickExperiment();

    return quickExperiment;
  }

  @Inject
  public DNSCacheQuickExperiment() {
  }

  /**
   * Each missing key takes its default, so with no parameters set the config is built from (false,
   * 1, 5).
   */
  private static DNSCacheQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new DNSCacheQuickExperiment$Config(
      parameters.getBoolean("enabled", false),
        parameters.getInt("expire_hours", 1),
        parameters.getInt("refresh_minutes", 5)
    );
  }

  @Override
  public String getExperimentName() {
    return "android_dns_cache_in_java";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
