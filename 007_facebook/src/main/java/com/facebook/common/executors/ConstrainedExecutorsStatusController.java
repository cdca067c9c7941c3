/*
 * Process-wide holder of status listeners for constrained executors, plus a random sampling gate.
 * Like the other singletons here, it is built lazily through the injector inside singleton scope.
 * The worker calls reportStatus only when shouldSample lets it through, and reportStatus then
 * queries the executor once per listener.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConstrainedExecutorsStatusController {
  private static volatile ConstrainedExecutorsStatusController instance;

  private static ConstrainedExecutorsStatusController newInstance() {
    return new ConstrainedExecutorsStatusController();
  }

  public static ConstrainedExecutorsStatusController getInstance(@Nullable InjectorLike injectorLike) {
    ConstrainedExecutorsStatusController constrainedExecutorsStatusController;
    if (instance == null) {
      synchronized (ConstrainedExecutorsStatusController.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack enterScope = injectorLike.getInstance(
                SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = newInstance();
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    constrainedExecutorsStatusController = instance;
    return constrainedExecutorsStatusController;
  }

  /**
   * Copy-on-write, so the loop in reportStatus walks a snapshot. A listener added during a report
   * doesn't join that report, and iteration can't throw ConcurrentModificationException.
   */
  private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

  @Inject
  public ConstrainedExecutorsStatusController() {
  }

  /** Samples about one call in two thousand. */
  public static boolean shouldSample() {
    return Math.random() <= 0.0005000000237487257;
  }

  /**
   * Reads the executor's name and queue size once, then its running count once for each listener.
   * With no listeners, only the first two reads happen.
   */
  public final void reportStatus(DefaultConstrainedListeningExecutorService defaultConstrainedListeningExecutorService) {
    defaultConstrainedListeningExecutorService.getName();
    defaultConstrainedListeningExecutorService.getQueueSize();
    for (Object listener : this.listeners) {
      defaultConstrainedListeningExecutorService.getRunningCount();
    }
  }
}
