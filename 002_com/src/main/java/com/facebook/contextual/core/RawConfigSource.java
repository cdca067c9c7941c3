package com.facebook.contextual.core;

/**
 * Defines the interface for a datasource that provides raw configs.
 */
public interface RawConfigSource {

  /**
   * Registers the given config cache with this source.
   */
  void registerCache(ContextualConfigCacheImpl configCache);

}
