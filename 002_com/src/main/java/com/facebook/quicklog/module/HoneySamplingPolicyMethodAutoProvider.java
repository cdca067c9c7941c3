/*
 * Supplies the sampling policy that the module builds from the analytics logging policy.
 * getInstance lazily creates one shared policy under a class lock and caches it, while get asks
 * the factory again on every call.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.HoneySamplingPolicy;

public class HoneySamplingPolicyMethodAutoProvider
    extends AbstractProvider<HoneySamplingPolicy> {
  private static volatile HoneySamplingPolicy INSTANCE;

  public static HoneySamplingPolicy getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (HoneySamplingPolicyMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            // Only reached when init is non-null. The result is published through the volatile
            // field once construction finishes.
            INSTANCE = QuickPerformanceLoggerModule.createHoneySamplingPolicy(
                AnalyticsLoggingPolicy.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final HoneySamplingPolicy get() {
    // Never consults INSTANCE; the result comes straight from the module factory, with this
    // provider as the injector.
    return QuickPerformanceLoggerModule.createHoneySamplingPolicy(
        AnalyticsLoggingPolicy.getInstance(this));
  }
}
