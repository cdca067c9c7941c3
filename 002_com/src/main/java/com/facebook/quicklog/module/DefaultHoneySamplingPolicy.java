/*
 * Adapts an analytics logging policy to the quick-log sampling interface. Rates are computed from
 * a denominator using the policy's random source. The policy's current config snapshot is wrapped
 * in a config object, which is reused for as long as the snapshot stays the same instance.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.analytics.samplingpolicy.ConfigSnapShot;
import com.facebook.analytics.samplingpolicy.AnalyticsPerfUtils;
import com.facebook.quicklog.HoneySamplingPolicy;

public class DefaultHoneySamplingPolicy implements HoneySamplingPolicy {
  private final AnalyticsLoggingPolicy loggingPolicy;

  public DefaultHoneySamplingPolicy(AnalyticsLoggingPolicy loggingPolicy) {
    this.loggingPolicy = loggingPolicy;
  }

  // Rebuilt whenever the logging policy hands out a different snapshot.
  private DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig cachedConfig = null;

  @Override
  public final int getSamplingRate(int denominator) {
    return AnalyticsPerfUtils.computeSamplingRate(denominator, loggingPolicy.random);
  }

  @Override
  public final DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig getSamplingConfig() {
    ConfigSnapShot snapshot = loggingPolicy.getConfigSnapshot();
    // The snapshot is compared by reference, so a new snapshot object always gets a new wrapper
    // even if its content is equal. A null snapshot clears the cache and makes the method return
    // null.
    if (cachedConfig == null || cachedConfig.snapshot != snapshot) {
      if (snapshot != null) {
        cachedConfig = new DefaultHoneySamplingPolicy$WrapperHoneySamplingConfig(this, snapshot);
      } else {
        cachedConfig = null;
      }
    }
    return cachedConfig;
  }
}
