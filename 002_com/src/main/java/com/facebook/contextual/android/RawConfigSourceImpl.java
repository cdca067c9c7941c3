/*
 * Config source that keeps a MobileConfig factory and a monotonic clock, and evicts entries from a
 * registered ContextualConfigCacheImpl when a version change arrives. onVersionChanged takes the
 * new version number as a key into idsByParam and asks the cache to drop the config ids found
 * there. A cache must be registered first, or change notices evict nothing.
 */
package com.facebook.contextual.android;

import com.facebook.common.time.MonotonicClock;
import com.facebook.contextual.core.ContextualConfigCacheImpl;
import com.facebook.contextual.core.RawConfigSource;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.MobileConfigParamsMap;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Raw configuration source that picks up configs via MobileConfig.
 */
public class RawConfigSourceImpl implements RawConfigSource, MobileConfigChangeListener {
  private ContextualConfigCacheImpl configCache;
  private MobileConfigFactory mobileConfigFactory;
  private MonotonicClock clock;
  /**
   * Read only while holding its own monitor. A key with no entry means there is nothing to evict.
   */
  private Map<Integer, Set<Long>> idsByParam;

  public RawConfigSourceImpl(MobileConfigFactory mobileConfigFactory, MonotonicClock clock) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.clock = clock;
    idsByParam = new HashMap<Integer, Set<Long>>();
  }

  @Override
  public final int getVersion() {
    return -1;
  }

  @Override
  public final void onVersionChanged(int newVersion) {
    MobileConfigParamsMap.getIndexToName().get(newVersion);
    synchronized (idsByParam) {
      Set<Long> ids = idsByParam.get(newVersion);
      // Eviction needs both a set for this key and a cache supplied by registerCache. If either is
      // missing, the call does nothing.
      if (ids != null && configCache != null) {
        configCache.removeConfigs(ids);
      }
    }
  }

  @Override
  public final void registerCache(ContextualConfigCacheImpl configCache) {
    // Replaces any earlier cache, so later version changes evict only from this one.
    this.configCache = configCache;
  }

}
