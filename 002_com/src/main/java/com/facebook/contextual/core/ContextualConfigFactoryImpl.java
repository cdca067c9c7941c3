/*
 * Stores the bucket matcher factory, registry and logger it is given and overrides nothing, so
 * getConfig is the interface default, whose configs return -1 for every param index.
 */
package com.facebook.contextual.core;

import com.facebook.contextual.configs.BucketMatcherFactoryImpl;

public class ContextualConfigFactoryImpl implements ContextualConfigFactory {

  private BucketMatcherFactoryImpl bucketMatcherFactory;

  private ContextsProviderRegistry registry;

  private ContextualConfigLogger logger;

  public ContextualConfigFactoryImpl(
      BucketMatcherFactoryImpl bucketMatcherFactory,
      ContextsProviderRegistry registry,
      ContextualConfigLogger logger) {
    this.bucketMatcherFactory = bucketMatcherFactory;
    this.registry = registry;
    this.logger = logger;
  }

}
