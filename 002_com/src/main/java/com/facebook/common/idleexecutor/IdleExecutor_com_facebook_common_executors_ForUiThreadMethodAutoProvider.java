/*
 * Keeps no cached executor of its own. Each call passes the shared IdleExecutorFactory and the
 * UI-thread executor service to IdleExecutorModule.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Creates a new UI-thread idle executor on each call.
 */
public class IdleExecutor_com_facebook_common_executors_ForUiThreadMethodAutoProvider extends AbstractProvider<IdleExecutor> {

  public static IdleExecutor getUiThreadIdleExecutor(InjectorLike injector) {
    return IdleExecutorModule.provideUiThreadIdleExecutor(IdleExecutorFactory.getInstance(injector),ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getUiThreadExecutorService(injector));
  }

  @Override
  public final IdleExecutor get() {
    // The provider itself serves as the injector for both lookups.
    return getUiThreadIdleExecutor(this);
  }
}
