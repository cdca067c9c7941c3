/*
 * Supplies the idle executor that IdleExecutorModule builds from the shared IdleExecutorFactory
 * and the single-threaded scheduled executor service. get() asks the module again on each call.
 * getSingleThreadedIdleExecutor keeps the first result in a static volatile field, built under the
 * class lock.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider extends AbstractProvider<IdleExecutor> {

  @Override
  public final Object get() {
    // Uses this provider as the injector and neither reads nor fills the cached instance.
    return IdleExecutorModule.provideSingleThreadedIdleExecutor(IdleExecutorFactory.getInstance(this),ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getSingleThreadedExecutorService(this));
  }
  private static volatile IdleExecutor instance;
  public static IdleExecutor getSingleThreadedIdleExecutor(InjectorLike injector) {
    if (IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.instance == null) {
      synchronized (IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.class) {
        // If begin returns null, nothing is built here and the field's current value, possibly
        // still null, is returned.
        SingletonClassInit classInit = SingletonClassInit.begin(IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.instance, injector);
        if (classInit != null) {
          try {
            // Dependencies are looked up through the injector that begin supplies rather than the
            // caller's.
            injector = classInit.injector;
            IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.instance = IdleExecutorModule.provideSingleThreadedIdleExecutor(IdleExecutorFactory.getInstance(injector),ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getSingleThreadedExecutorService(injector));
          } finally {
            // Runs even if building throws, so a non-null begin is matched by end.
            classInit.end();
          }
        }
      }
    }
    return IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.instance;
  }
}
