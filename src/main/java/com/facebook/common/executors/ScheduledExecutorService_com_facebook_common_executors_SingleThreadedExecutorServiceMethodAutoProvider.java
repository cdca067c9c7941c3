package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the single thread. */
public class ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider extends AbstractProvider<ScheduledExecutorService> {

  public static ScheduledExecutorService getSingleThreadedExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideSingleThreadedExecutorService(injector);
  }

  public static ScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideSingleThreadedExecutorService(injector);
  }

  public static ScheduledExecutorService provideInstance(InjectorLike injector) {
    return ExecutorsModule.provideSingleThreadedExecutorService(injector);
  }

  public static ScheduledExecutorService createInstance(InjectorLike injector) {
    return ExecutorsModule.provideSingleThreadedExecutorService(injector);
  }

  @Override
  public final ScheduledExecutorService get() {
    return ExecutorsModule.provideSingleThreadedExecutorService(this);
  }
}
