package com.facebook.analytics.feature;

import javax.annotation.Nullable;

/**
 * A feature whose state is sent along with the analytics events (under its name).
 */
public interface FeatureStatus {
  String getFeatureName();

  /** The feature's state now; null leaves it off the event. */
  @Nullable
  String getFeatureStatus();
}
