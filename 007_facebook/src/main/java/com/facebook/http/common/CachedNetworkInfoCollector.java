/*
 * A singleton NetworkInfoCollector that answers from a cached NetworkInfo taken from a delegate
 * collector. It asks the delegate again once the cached value is at least maxAgeSeconds old. While
 * delegate is null, getNetworkInfo returns null. The one instance is built by getInstance from the
 * application injector, inside the singleton scope, as the other singletons here are.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.http.qe.NetworkInfoCollectorQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CachedNetworkInfoCollector implements NetworkInfoCollector {

  private final QuickExperimentController experimentController;

  private final NetworkInfoCollectorQuickExperiment experiment;

  /**
   * With its default of 0, every call refreshes from the delegate, since an age of 0 or more
   * always meets the limit.
   */
  private int maxAgeSeconds;
  private NetworkInfoCollector delegate;
  private boolean enabled;

  private NetworkInfo cachedInfo;
  /**
   * Taken from System.nanoTime, which has no fixed origin, so it is only used as the start of an
   * elapsed-time difference.
   */
  private long cachedAtNanos;

  private static volatile CachedNetworkInfoCollector instance;

  private static CachedNetworkInfoCollector create(InjectorLike injector) {
    return new CachedNetworkInfoCollector(
        QuickExperimentControllerImpl.getInstance(injector),
        NetworkInfoCollectorQuickExperiment.getInstance(injector));
  }

  public static CachedNetworkInfoCollector getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
       synchronized(CachedNetworkInfoCollector.class) {
         if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte savedScope = set.enterSingletonScope();
          try {
            SingletonScope singletonScopeStack = injector.getInstance(SingletonScope.class);
            InjectorThreadStack singletonScopeStackElement = singletonScopeStack.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeStackElement);
            }
          } finally {
            set.restore(savedScope);
          }
         }
       }
    }
    return instance;
  }

  @Inject
  public CachedNetworkInfoCollector(
      QuickExperimentController experimentController,
      NetworkInfoCollectorQuickExperiment experiment) {

    this.experimentController = experimentController;
    this.experiment = experiment;

    enabled = false;
  }

  /**
   * Synchronized so that cachedInfo and cachedAtNanos are read and replaced as a pair.
   */
  @Override
  public final synchronized NetworkInfo getNetworkInfo() {
    if (delegate == null) {
      return null;
    }

    // Refresh from the delegate once the cached value is older than maxAgeSeconds.
    long currentCacheAgeSeconds = TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - cachedAtNanos);
    // For example, with maxAgeSeconds 30, a value cached 29.9 s ago truncates to 29 and is kept,
    // while at 30.0 s it is refreshed. A null answer from the delegate is kept as null, and the
    // next call asks again.
    if (cachedInfo == null || currentCacheAgeSeconds >= maxAgeSeconds) {
      cachedInfo = delegate.getNetworkInfo();
      cachedAtNanos = System.nanoTime();
    }

    return cachedInfo;
  }
}
