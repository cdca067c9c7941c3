/*
 * Keeps the config cache privately and the logger in a public field, and defines no behavior of
 * its own.
 */
package com.facebook.contextual.core;

public class ContextualResolverImpl implements ContextualResolver {

  private ContextualConfigCache configCache;
  public ContextualConfigLogger logger;

  public ContextualResolverImpl(ContextualConfigCache configCache, ContextualConfigLogger logger) {
    this.configCache = configCache;
    this.logger = logger;
  }

}
