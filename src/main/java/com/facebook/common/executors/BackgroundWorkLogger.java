package com.facebook.common.executors;

import java.util.List;

import javax.annotation.Nullable;

/** Measures pieces of background work, when something is tracking them. */
public interface BackgroundWorkLogger {

  /** A collector for one run of the work named by the tag and the work object. */
  BackgroundWorkLogger$StatsCollector createStatsCollector(String tag, Object work);

  boolean isTracking();

  /** Registers the listener; the returned list holds what was registered, or null if nothing was. */
  @Nullable
  List addOnTrackingChangeListener(BackgroundWorkLogger$OnTrackingChangeListener listener);
}
