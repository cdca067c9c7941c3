package com.facebook.exoplayer.monitor;

/** What a quality summary was sent for. */
public enum AbrMonitor$QualitySummaryTrigger {
  PREFETCH,
}
