/*
 * A CDN request handler subclass with no behavior of its own, supplied as one lazily built,
 * process-wide instance through getInstance.
 */
package com.facebook.cdn.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This Cdn requesthandler is a no-op.
 */
@Singleton
public class DefaultCdnHttpRequestHandler extends CdnHttpRequestHandler {

  @Inject
  public DefaultCdnHttpRequestHandler() {}

  /** Used by the module's factory method. */
  public DefaultCdnHttpRequestHandler(byte b) {}

  /**
   * Volatile so the unlocked null check sees either null or a fully constructed handler.
   */
  private static volatile DefaultCdnHttpRequestHandler instance;

  public static DefaultCdnHttpRequestHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultCdnHttpRequestHandler.class) {
        // If begin returns null, nothing is built and the current instance is returned.
        SingletonClassInit sInit = SingletonClassInit.begin(instance, injector);
        if (sInit != null) {
          try {
            InjectorLike instanceInjector = sInit.injector;
            instance = new DefaultCdnHttpRequestHandler();
          } finally {
            sInit.end();
          }
        }
      }
    }
    return instance;
  }
}
