package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;

/**
 * Whether the image pipeline's counters are gathered: YES while the analytics config lets the
 * pipeline's counter event through, NO otherwise. The config is asked again at most once a minute.
 */
public class PipelineInstrumentationStatus {
  static final String COUNTERS_EVENT = "image_pipeline_counters";
  static final long RECHECK_INTERVAL_MS = 60 * 1000;

  private final BaseAnalyticsConfig analyticsConfig;
  private final Clock clock;
  private TriState status = TriState.UNSET;
  private long checkedAtMs;

  public PipelineInstrumentationStatus(BaseAnalyticsConfig analyticsConfig, Clock clock) {
    this.analyticsConfig = analyticsConfig;
    this.clock = clock;
  }

  public synchronized TriState getStatus() {
    long now = clock.now();
    if (!status.isSet() || now - checkedAtMs >= RECHECK_INTERVAL_MS || now < checkedAtMs) {
      status = TriState.valueOf(analyticsConfig.isEnabled(COUNTERS_EVENT));
      checkedAtMs = now;
    }
    return status;
  }
}
