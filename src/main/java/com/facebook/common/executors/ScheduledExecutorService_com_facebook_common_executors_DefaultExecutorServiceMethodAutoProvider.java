package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the default pool. */
public class ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider<ScheduledExecutorService> {

  public static ScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  public static ScheduledExecutorService getScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  @Override
  public final ScheduledExecutorService get() {
    return ExecutorsModule.provideDefaultExecutorService(this);
  }
}
