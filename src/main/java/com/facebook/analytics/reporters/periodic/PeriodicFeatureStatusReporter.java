package com.facebook.analytics.reporters.periodic;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.feature.PeriodicFeatureStatus;
import com.facebook.analytics.feature.STATICDI_MULTIBIND_PROVIDER$PeriodicFeatureStatus;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Reports the state of the bound periodic features in one "feature_status" event, each under its
 * feature's name; none when no feature has a state to tell.
 */
@Singleton
public class PeriodicFeatureStatusReporter implements IAnalyticsPeriodicEventReporter {
  private static volatile PeriodicFeatureStatusReporter instance;

  private final Set<PeriodicFeatureStatus> featureStatuses;

  /** The lazy is taken as the analytics module passes it. */
  public PeriodicFeatureStatusReporter(
      Set<PeriodicFeatureStatus> featureStatuses, @Nullable Lazy<?> lazy, byte marker) {
    this.featureStatuses = featureStatuses;
  }

  @Override
  @Nullable
  public final HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String triggerName) {
    HoneyClientEvent event = new HoneyClientEvent("feature_status");
    boolean any = false;
    for (PeriodicFeatureStatus featureStatus : featureStatuses) {
      String status = featureStatus.getFeatureStatus();
      if (status != null) {
        event.addParameter(featureStatus.getFeatureName(), status);
        any = true;
      }
    }
    return any ? event : null;
  }

  public static PeriodicFeatureStatusReporter getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PeriodicFeatureStatusReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new PeriodicFeatureStatusReporter(
                STATICDI_MULTIBIND_PROVIDER$PeriodicFeatureStatus.getInstance(
                    injectorLike.getApplicationInjector()), null, (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
