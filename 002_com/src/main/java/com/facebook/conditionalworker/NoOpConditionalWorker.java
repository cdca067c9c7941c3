/*
 * A worker singleton whose run does nothing and always returns false. getInstance reads the
 * volatile INSTANCE, then constructs it under the class lock only if SingletonClassInit.begin
 * returns non-null. The finally block makes sure end runs even if construction throws.
 */
package com.facebook.conditionalworker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A dummy {@link ConditionalWorker} implementation that doesn't perform any work
 * and simply reports failure.
 */
@Singleton
public class NoOpConditionalWorker implements ConditionalWorker {
  private static volatile NoOpConditionalWorker INSTANCE;

  @Inject
  public NoOpConditionalWorker() {
  }

  /**
   * The marker is ignored, so this behaves exactly like the no-argument constructor.
   */
  public NoOpConditionalWorker(byte marker) {
  }

  public static NoOpConditionalWorker getInstance(final InjectorLike injector) {
    if (NoOpConditionalWorker.INSTANCE == null) {
      synchronized (NoOpConditionalWorker.class) {
        SingletonClassInit init = SingletonClassInit.begin(NoOpConditionalWorker.INSTANCE, injector);
        if (init != null) {
          try {
            InjectorLike injector2 = init.injector;
            NoOpConditionalWorker.INSTANCE = new NoOpConditionalWorker();
          } finally {
            init.end();
          }
        }
      }
    }
    return NoOpConditionalWorker.INSTANCE;
  }

  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    // Reports failure for every runner, and nothing is called on runner.
    return false;
  }
}
