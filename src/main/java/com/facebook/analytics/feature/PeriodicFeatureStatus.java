package com.facebook.analytics.feature;

import javax.annotation.Nullable;

/**
 * A feature whose state is reported now and then (in the periodic "feature_status" event) rather
 * than with every event.
 */
public interface PeriodicFeatureStatus {
  String getFeatureName();

  /** The feature's state now; null leaves it out of the report. */
  @Nullable
  String getFeatureStatus();
}
