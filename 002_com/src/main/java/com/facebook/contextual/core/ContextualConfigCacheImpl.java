package com.facebook.contextual.core;

import com.facebook.contextual.configs.ContextualConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Cache of {@link ContextualConfig} objects keyed by id. Registers itself with its
 * {@link RawConfigSource} on construction.
 *
 * Access to the cache is synchronized.
 */
public class ContextualConfigCacheImpl implements ContextualConfigCache {

  private RawConfigSource rawConfigSource;

  private ContextualConfigFactory configFactory;
  private Map<Long, ContextualConfig> configs = new HashMap<>();

  /**
   * Registration happens in the constructor, so the source holds this object before the
   * constructor returns.
   */
  public ContextualConfigCacheImpl(
      RawConfigSource rawConfigSource,
      ContextualConfigFactory configFactory) {
    this.rawConfigSource = rawConfigSource;
    this.configFactory = configFactory;
    this.rawConfigSource.registerCache(this);
  }

  /**
   * Empties the cache.
   */
  @Override
  public final void clear() {
    // Clear memory cache
    synchronized (configs) {
      // Both clear and remove lock on the map itself. Any new access to configs must take the same
      // lock.
      configs.clear();
    }
  }

  /**
   * Removes the configs with the given ids from the cache.
   */
  public final void removeConfigs(Collection<Long> ids) {
    synchronized (configs) {
      // Unboxing each id to long means a null element in ids throws NullPointerException.
      for (long id : ids) {
        configs.remove(id);
      }
    }
  }
}
