/*
 * Picks how each piece of background work is measured: while systrace tag 128 is on it hands out
 * systrace collectors, otherwise while the multiplex observer has active observers it hands out
 * collectors that feed that observer, and otherwise it returns a shared no-op collector.
 * isTracking applies the same two tests. One instance is built lazily through the injector inside
 * singleton scope. Tracking-change listeners are wrapped and registered on the observer.
 */
package com.facebook.common.executors;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.systrace.Systrace;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Base impl of BackgroundWorkLogger.
 */
@Singleton
public class BaseBackgroundWorkLogger implements BackgroundWorkLogger {
  /**
   * Volatile so that the double-checked locking in getInstance lets readers outside the lock see a
   * fully built instance.
   */
  private static volatile BaseBackgroundWorkLogger instance;

  /**
   * May be null. isObserverTracking and registerListener check for null, and createStatsCollector
   * reads it only after isObserverTracking has returned true.
   */
  @Nullable
  private MultiplexBackgroundWorkObserver observer;

  private static BaseBackgroundWorkLogger newInstance(InjectorLike injectorLike) {
    return new BaseBackgroundWorkLogger(MultiplexBackgroundWorkObserver.getInstance(injectorLike));
  }

  @Inject
  public BaseBackgroundWorkLogger(@Nullable MultiplexBackgroundWorkObserver multiplexObserver) {
    this.observer = multiplexObserver;
  }

  /**
   * Returns the singleton, creating it in the singleton scope on first use; null if none exists yet
   * and no injector is given.
   */
  public static BaseBackgroundWorkLogger getInstance(@Nullable InjectorLike injectorLike) {
    BaseBackgroundWorkLogger baseBackgroundWorkLogger;
    if (instance == null) {
      synchronized (BaseBackgroundWorkLogger.class) {
        // Re-checked under the lock so only one thread builds the instance. With no instance and a
        // null injector nothing is built and null is returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so a failing
          // constructor still leaves this thread's scope as it was.
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack enterScope = injectorLike.getInstance(
                SingletonScope.class).enterScope();
            try {
              instance = newInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    baseBackgroundWorkLogger = instance;
    return baseBackgroundWorkLogger;
  }

  @Override // com.facebook.common.executors.BackgroundWorkLogger
  public final BackgroundWorkLogger$StatsCollector createStatsCollector(String str, Object obj) {
    // Systrace is tested first, so when both systrace and observers are active only the systrace
    // collector is returned and the observers get nothing.
    if (Systrace.isTracing(128)) {
      return new BaseBackgroundWorkLogger$SystraceStatsCollector(str, obj);
    }
    if (isObserverTracking()) {
      return new BaseBackgroundWorkLogger$BackgroundWorkLogCollector(this.observer, str, obj);
    }
    return NoOpBackgroundWorkLogger.NO_OP_STATS_COLLECTOR;
  }

  private boolean isObserverTracking() {
    return this.observer != null && this.observer.hasActiveObservers();
  }

  @Override // com.facebook.common.executors.BackgroundWorkLogger
  public final boolean isTracking() {
    return Systrace.isTracing(128) || isObserverTracking();
  }

  @Override // com.facebook.common.executors.BackgroundWorkLogger
  @Nullable
  public final List addOnTrackingChangeListener(BackgroundWorkLogger$OnTrackingChangeListener onTrackingChangeListener) {
    return registerListener(onTrackingChangeListener);
  }

  @Nullable
  private ArrayList<Object> registerListener(BackgroundWorkLogger$OnTrackingChangeListener onTrackingChangeListener) {
    if (this.observer == null) {
      return null;
    }
    // The wrapper, not the caller's listener, is what the observer holds. The returned list holds
    // just that wrapper, though it is sized for two.
    BaseBackgroundWorkLogger$1 stateListener = new BaseBackgroundWorkLogger$1(this, onTrackingChangeListener);
    this.observer.addListener(stateListener);
    ArrayList<Object> arrayList = new ArrayList<>(2);
    arrayList.add(stateListener);
    return arrayList;
  }
}
