/*
 * Supplies the default-qualified IdleExecutor by calling the module's provider method with a
 * factory and a background executor, each resolved through its own getInstance. The static
 * getInstance caches one instance with double-checked locking and builds it inside the singleton
 * scope. get, by contrast, builds through create on every call.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class IdleExecutor_DefaultIdleExecutorMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so that the unlocked first read in getInstance sees a fully built executor once
   * another thread has assigned it.
   */
  private static volatile IdleExecutor instance = null;

  private IdleExecutor create() {
    // The provider itself is passed as the injector for both dependencies.
    return IdleExecutorModule.provideDefaultIdleExecutor((IdleExecutorFactory) IdleExecutorFactory.getInstance(this), (ExecutorService) ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(this));
  }

  /**
   * Does not read the cached field, so each call runs the module method again.
   */
  @Override
  public final Object get() {
    return create();
  }

  private static IdleExecutor createFromInjector(InjectorLike injector) {
    return IdleExecutorModule.provideDefaultIdleExecutor((IdleExecutorFactory) IdleExecutorFactory.getInstance(injector), (ExecutorService) ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null, and caches nothing, while no instance exists and the injector is null; a later
   * call with an injector can still build it. If creation throws, the field stays null and the
   * next call retries.
   */
  public static IdleExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IdleExecutor_DefaultIdleExecutorMethodAutoProvider.class) {
        if (instance == null && injector != null) {

          // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enterSingletonScope();
          try
          {
            InjectorThreadStack stack = ((SingletonScope) (injector.getInstance(SingletonScope.class))).enterScope();
            try
            {
              // Dependencies are resolved from the application injector, not from the injector
              // passed in.
              instance = createFromInjector(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

}
