/*
 * Resolves a named contextual config against callsite contexts, builds each config once from a raw
 * config, and caches it by name. When no registry is given, one that throws on any field lookup
 * takes its place. A ContextualConfigError during resolution falls back to the config's default
 * result.
 */
package com.facebook.contextual.core;

import android.support.annotation.Nullable;

import com.facebook.common.time.SystemClock;
import com.facebook.contextual.configs.BucketMatcherFactoryImpl;
import com.facebook.contextual.configs.ContextualConfig;
import com.facebook.contextual.configs.RawConfig;

import java.util.HashMap;
import java.util.Map;

public class ContextualConfigResolver {

  private ContextualConfigFactoryImpl configFactory;
  private Map<String, ContextualConfig> configs = new HashMap<String, ContextualConfig>();
  private ContextsProviderRegistry registry;

  public ContextualConfigResolver(@Nullable ContextsProviderRegistry registry) {
    this(registry, new DummyContextualConfigLogger());
  }

  private ContextualConfigResolver(
      @Nullable ContextsProviderRegistry registry, ContextualConfigLogger logger) {

    // With no registry, any global field lookup throws ContextualConfigError; if that error
    // reaches resolve, the caller gets the default result.
    if (registry == null) {
      registry = new ContextsProviderRegistry() {
          @Override
          public final ContextValue getContextValue(String fieldName) throws ContextualConfigError {
            throw new ContextualConfigError("no global client context");
          }
        };
    }

    this.registry = registry;
    configFactory = new ContextualConfigFactoryImpl(
        new BucketMatcherFactoryImpl(), registry, logger);
  }

  /**
   * Loads the contextual config with the given name into a {@link ContextualConfig}. If the config
   * has already been loaded, the cached version will be returned.
   */
  private ContextualConfig loadConfig(String configName) {
    ContextualConfig config = null;
    synchronized (this.configs) {
      config = this.configs.get(configName);
    }

    if (config != null) {
      return config;
    }

    // The cache lock is not held while a config is built, so two threads that miss on the same
    // name can each build one, and the later put replaces the earlier.
    RawConfig rawConfig = RawConfig.create(configName, SystemClock.INSTANCE.now());
    config = this.configFactory.create(rawConfig);
    synchronized (this.configs) {
      this.configs.put(configName, config);
    }

    return config;
  }

  public final Result resolve(String configName, @Nullable CallsiteContextsProvider contexts) {
    ContextualConfig config = loadConfig(configName);
    Result result;
    try {
      result = config.resolve(contexts);
    } catch (ContextualConfigError e) {
      result = Result.defaultResult(config);
    }
    return result;
  }

}
