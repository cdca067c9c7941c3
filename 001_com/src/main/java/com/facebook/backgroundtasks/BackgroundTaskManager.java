/*
 * Owns the app's single BackgroundTaskRunner. On init it gets a runner from the assisted provider
 * and starts it. After that it acts as the queue hook that passes annotation scheduling and
 * cancelling on to that runner. The manager itself is built lazily through getInstance, from the
 * application injector and inside singleton scope.
 */
package com.facebook.backgroundtasks;

import com.facebook.common.init.INeedInit;
import com.facebook.fbservice.service.BlueServiceQueueHook;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.lang.annotation.Annotation;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates and starts the app's {@link BackgroundTaskRunner} when initialized.
 */
@Singleton
public class BackgroundTaskManager implements INeedInit, BlueServiceQueueHook {
  private static volatile BackgroundTaskManager INSTANCE;
  private final BackgroundTaskRunnerProvider runnerProvider;
  /**
   * Null until init runs. Both hook methods check for null, so annotations sent before init are
   * dropped, not queued.
   */
  private BackgroundTaskRunner runner;

  private static BackgroundTaskManager createInstance(InjectorLike injector) {
    return new BackgroundTaskManager(
        injector.getOnDemandAssistedProviderForStaticDi(
            BackgroundTaskRunnerProvider.class));
  }

  public static BackgroundTaskManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (BackgroundTaskManager.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            // Scope entry and exit are paired through nested finally blocks, innermost first, so
            // the thread's scope state is restored even if creation throws.
            ScopeSet $previous = ScopeSet.get();
            byte ref = $previous.enterSingletonScope();
            try {
              InjectorThreadStack $ss = injector.getInstance(SingletonScope.class).enterScope();
              try {
                INSTANCE = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($ss);
              }
            } finally {
              $previous.restore(ref);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public BackgroundTaskManager(BackgroundTaskRunnerProvider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public final void init() {
    // The three values match createRunner's millisecond parameters in count and order: 30000 ms is
    // 30 seconds, 300000 ms is 5 minutes and 86400000 ms is 24 hours.
    runner = runnerProvider.get(30000L, 300000L, 86400000L);
    runner.start();
  }

  /**
   * Forwards the annotation to the runner, if it has been created.
   */
  @Override
  public final void scheduleForAnnotation(Class<? extends Annotation> annotation) {
    if (runner != null) {
      runner.scheduleForAnnotation(annotation);
    }
  }

  /**
   * Forwards the annotation to the runner, if it has been created.
   */
  @Override
  public final void cancelForAnnotation(Class<? extends Annotation> annotation) {
    if (runner != null) {
      runner.cancelForAnnotation(annotation);
    }
  }
}
