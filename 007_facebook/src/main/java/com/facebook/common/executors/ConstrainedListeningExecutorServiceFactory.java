/*
 * Builds constrained listening executors that all share one thread pool factory, background work
 * logger and status controller. Each executor is then wrapped through ExecutorsUserScopeHelper
 * together with the viewer context manager provider. The factory itself is a lazily built
 * singleton made through the injector inside singleton scope, and it pulls its dependencies from
 * their own getInstance methods.
 */
package com.facebook.common.executors;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ConstrainedListeningExecutorServiceFactory {
  private static volatile ConstrainedListeningExecutorServiceFactory instance;
  /**
   * These four dependencies are set once and passed to every executor this factory creates, so the
   * executors share one logger and one status controller.
   */
  private final ThreadPoolFactory threadPoolFactory;
  private final BackgroundWorkLogger backgroundWorkLogger;
  private final Provider<ViewerContextManager> viewerContextManagerProvider;
  private final ConstrainedExecutorsStatusController statusController;

  private static ConstrainedListeningExecutorServiceFactory newInstance(InjectorLike injectorLike) {
    // Called with the application injector, which is never null, so each dependency's getInstance
    // builds its instance if none exists yet rather than returning null.
    return new ConstrainedListeningExecutorServiceFactory(
        ThreadPoolFactory.getInstance(injectorLike),
        BaseBackgroundWorkLogger.getInstance(injectorLike),
        ViewerContextManagerProvider.getProvider(injectorLike),
        ConstrainedExecutorsStatusController.getInstance(injectorLike));
  }

  @Inject
  public ConstrainedListeningExecutorServiceFactory(ThreadPoolFactory threadPoolFactory, BackgroundWorkLogger backgroundWorkLogger, Provider<ViewerContextManager> provider, ConstrainedExecutorsStatusController constrainedExecutorsStatusController) {
    this.threadPoolFactory = threadPoolFactory;
    this.backgroundWorkLogger = backgroundWorkLogger;
    this.viewerContextManagerProvider = provider;
    this.statusController = constrainedExecutorsStatusController;
  }

  /**
   * Passes the fixed values 10 and Integer.MAX_VALUE to create, with a pool from
   * threadPoolFactory.newThreadPool(str, i). The caller's i reaches only that pool, so create sees
   * the same 10 and Integer.MAX_VALUE for any i.
   */
  public final ConstrainedListeningExecutorService createUnboundedExecutor(String str, int i) {
    return ExecutorsUserScopeHelper.wrapConstrainedListeningExecutorService(this.viewerContextManagerProvider, DefaultConstrainedListeningExecutorService.create(str, 10, Integer.MAX_VALUE, this.threadPoolFactory.newThreadPool(str, i), this.backgroundWorkLogger, this.statusController));
  }

  /**
   * Unlike the unbounded variant, this passes the caller's i and a fixed 256 to create, and builds
   * its pool with the static newFixedThreadPool from the same i. For example, i = 4 gives
   * create(str, 4, 256, newFixedThreadPool(str, 4, 0)).
   */
  public final ConstrainedListeningExecutorService createBoundedExecutor(String str, int i) {
    return ExecutorsUserScopeHelper.wrapConstrainedListeningExecutorService(this.viewerContextManagerProvider, DefaultConstrainedListeningExecutorService.create(str, i, 256, ThreadPoolFactory.newFixedThreadPool(str, i, 0), this.backgroundWorkLogger, this.statusController));
  }

  /**
   * Double-checked locking on a volatile field. When no instance exists yet and the injector is
   * null, it returns null.
   */
  public static ConstrainedListeningExecutorServiceFactory getInstance(@Nullable InjectorLike injectorLike) {
    ConstrainedListeningExecutorServiceFactory constrainedListeningExecutorServiceFactory;
    if (instance == null) {
      synchronized (ConstrainedListeningExecutorServiceFactory.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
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
    constrainedListeningExecutorServiceFactory = instance;
    return constrainedListeningExecutorServiceFactory;
  }
}
