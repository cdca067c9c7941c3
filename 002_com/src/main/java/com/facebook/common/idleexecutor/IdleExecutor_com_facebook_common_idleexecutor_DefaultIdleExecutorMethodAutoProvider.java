/*
 * Supplies the idle executor that IdleExecutorModule builds from the shared IdleExecutorFactory
 * and the background listening executor service. get() builds one again on every call.
 * getDefaultIdleExecutor keeps the first result in a static volatile field, checked once without
 * the lock and built while holding it.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider extends AbstractProvider<IdleExecutor> {

  @Override
  public final Object get() {
    // This provider acts as the injector, and the cached field is neither read nor set.
    return IdleExecutorModule.provideDefaultIdleExecutor(IdleExecutorFactory.getInstance(this),ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getBackgroundExecutorService(this));
  }
  private static volatile IdleExecutor instance;
  public static IdleExecutor getDefaultIdleExecutor(InjectorLike injector) {
    if (IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.instance == null) {
      synchronized (IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.class) {
        // When begin returns null, nothing is built and the current field value, possibly still
        // null, is returned.
        SingletonClassInit classInit = SingletonClassInit.begin(IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.instance, injector);
        if (classInit != null) {
          try {
            // Later lookups go through the injector that begin hands back.
            injector = classInit.injector;
            IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.instance = IdleExecutorModule.provideDefaultIdleExecutor(IdleExecutorFactory.getInstance(injector),ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getBackgroundExecutorService(injector));
          } finally {
            // The finally block calls end even if construction throws.
            classInit.end();
          }
        }
      }
    }
    return IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.instance;
  }
}
