package com.facebook.common.idleexecutor;

import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility factory class to create idle executors
 */
@Singleton
public class IdleExecutorFactory {
  private static volatile IdleExecutorFactory instance;
  private final DefaultAppChoreographer choreographer;

  @Inject
  public IdleExecutorFactory(DefaultAppChoreographer choreographer) {
    this.choreographer = choreographer;
  }

  /**
   * The unused byte parameter only selects this constructor for module factory code; it behaves
   * like the injected one.
   */
  public IdleExecutorFactory(DefaultAppChoreographer choreographer, byte ignored) {
    this.choreographer = choreographer;
  }

    /**
   * Creates an idle executor on which tasks will be executed when the application is idle.
   * @param executorToLoadIdleTasks an executor on which the tasks will be dedicated when the application is idle.
   * @return the created idle executor.
   */
  public final IdleExecutor createIdleExecutor(ExecutorService executorToLoadIdleTasks) {
    return new DefaultProcessIdleExecutor(choreographer, executorToLoadIdleTasks);
  }

  /**
   * Lazily builds one shared factory, locking on the class so only one thread constructs it.
   */
  public static IdleExecutorFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (IdleExecutorFactory.class) {
        // A null classInit means construction is skipped and the current instance field is
        // returned.
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            injector = classInit.injector;
            // The choreographer is resolved through the injector handed back by
            // SingletonClassInit.
            instance = new IdleExecutorFactory(DefaultAppChoreographer.getInstance(injector));
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }
}
