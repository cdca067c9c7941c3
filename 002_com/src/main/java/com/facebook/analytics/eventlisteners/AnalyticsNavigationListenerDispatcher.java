/*
 * Holds the navigation listener set behind a Lazy, so users such as the dialog event listener
 * reach it through listeners.get() on each event rather than at construction. getInstance creates
 * one shared instance on first request and wires the set from the AnalyticsNavigationListener
 * multibind provider.
 */
package com.facebook.analytics.eventlisteners;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the lazily provided set of {@link AnalyticsNavigationListener} instances.
 */
@Singleton
public class AnalyticsNavigationListenerDispatcher {
  /**
   * Public with no accessor; callers read this field directly.
   */
  public final Lazy<Set<AnalyticsNavigationListener>> listeners;

  @Inject
  public AnalyticsNavigationListenerDispatcher(
      Lazy<Set<AnalyticsNavigationListener>> listeners) {
    this.listeners = listeners;
  }

  // Used by AnalyticsEventListenersModule; the byte parameter only distinguishes the signature.
  public AnalyticsNavigationListenerDispatcher(
      Lazy<Set<AnalyticsNavigationListener>> listeners, byte marker) {
    this.listeners = listeners;
  }

  private static volatile AnalyticsNavigationListenerDispatcher instance;

  /**
   * Same double-checked creation as the other dispatchers. The set is built from init.injector,
   * the injector that SingletonClassInit supplies, not from the argument directly.
   */
  public static AnalyticsNavigationListenerDispatcher getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsNavigationListenerDispatcher.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new AnalyticsNavigationListenerDispatcher(
                STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener.getLazyListeners(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

}
