package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.imagepipeline.memory.PoolStatsTracker;

/** A pool stats tracker that adds what it counted to the periodic pipeline event. */
public interface FbPoolStatsTracker extends PoolStatsTracker {

  void addStatsToEvent(HoneyClientEvent event);
}
