package com.facebook.quicklog.identifiers;

/** Values of the fields that performance events are logged with. */
public final class PerformanceEventFields {
  private PerformanceEventFields() {
  }

  /**
   * How the event was sampled ("method"): with no sampling config every event is kept
   * ("missing_config"); else by the config's rate ("random_sampling"), or not at all when the
   * config keeps every event ("no_sampling").
   */
  public static String getSamplingMethod(boolean missingConfig, boolean samplingEnabled) {
    if (missingConfig) {
      return "missing_config";
    }
    return samplingEnabled ? "random_sampling" : "no_sampling";
  }
}
