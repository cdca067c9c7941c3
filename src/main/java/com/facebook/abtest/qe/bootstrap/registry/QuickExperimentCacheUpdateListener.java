package com.facebook.abtest.qe.bootstrap.registry;

/**
 * Told when the experiments held in memory change: updated after a sync or an override, cleared
 * when they are dropped (the listener then goes back to its defaults).
 */
public interface QuickExperimentCacheUpdateListener {
  void onCacheUpdated();

  void onCacheCleared();
}
