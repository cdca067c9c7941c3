package com.facebook.analytics.reporters;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFastInternal;
import com.facebook.analytics.feature.FeatureStatus;
import com.facebook.analytics.feature.STATICDI_MULTIBIND_PROVIDER$FeatureStatus;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Adds the state of the bound features to an analytics event, each under its feature's name.
 */
@Singleton
public class FeatureStatusReporter {
  private static volatile FeatureStatusReporter instance;

  private final Set<FeatureStatus> featureStatuses;

  public FeatureStatusReporter(Set<FeatureStatus> featureStatuses, byte marker) {
    this.featureStatuses = featureStatuses;
  }

  public final void addFeatureStatus(HoneyAnalyticsEvent event) {
    for (FeatureStatus featureStatus : featureStatuses) {
      String status = featureStatus.getFeatureStatus();
      if (status == null) {
        continue;
      }
      if (event instanceof HoneyClientEvent) {
        ((HoneyClientEvent) event).addParameter(featureStatus.getFeatureName(), status);
      } else if (event instanceof HoneyClientEventFastInternal) {
        ((HoneyClientEventFastInternal) event).addParameter(featureStatus.getFeatureName(), status);
      }
    }
  }

  public static FeatureStatusReporter getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FeatureStatusReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new FeatureStatusReporter(
                STATICDI_MULTIBIND_PROVIDER$FeatureStatus.getInstance(
                    injectorLike.getApplicationInjector()), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
