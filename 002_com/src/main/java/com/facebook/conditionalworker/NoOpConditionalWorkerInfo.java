package com.facebook.conditionalworker;

import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * A disabled {@link ConditionalWorkerInfo} implementation that provides
 * {@link NoOpConditionalWorker} instances.
 */
@Singleton
public class NoOpConditionalWorkerInfo implements ConditionalWorkerInfo {
  /**
   * Volatile for the double-checked singleton in getInstance.
   */
  private static volatile NoOpConditionalWorkerInfo INSTANCE;

  private final Provider<NoOpConditionalWorker> workerProvider;

  @Inject
  public NoOpConditionalWorkerInfo(Provider<NoOpConditionalWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  /**
   * The byte argument is ignored. This constructor behaves the same as the injected one.
   */
  public NoOpConditionalWorkerInfo(Provider<NoOpConditionalWorker> workerProvider, byte marker) {
    this.workerProvider = workerProvider;
  }

  /**
   * Double-checked lazy singleton, with the worker provider taken from binding id 1547. finish()
   * runs even if construction throws.
   */
  public static NoOpConditionalWorkerInfo getInstance(final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (NoOpConditionalWorkerInfo.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            InjectorLike injector2 = init.injector;
            INSTANCE = new NoOpConditionalWorkerInfo(
                IdBasedSingletonScopeProvider.getProvider(injector2, 1547));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final boolean isEnabled() {
    // Always disabled, so the other settings here serve only callers that ignore isEnabled.
    return false;
  }

  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  public final RequiredStates getRequiredStates() {
    // No required states. Callers must handle null.
    return null;
  }

  @Override
  public final long getIntervalMillis() {
    // 31536000000 ms is 365 days of 86400000 ms each.
    return 31536000000L;
  }

  @Override
  public final ConditionalWorkerInfo.Trigger getTrigger() {
    return ConditionalWorkerInfo.Trigger.INTERVAL;
  }
}
