package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the single thread. */
public class ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider extends AbstractProvider<ScheduledExecutorService> {

  public static ScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideSingleThreadedExecutorService(injector);
  }

  @Override
  public final ScheduledExecutorService get() {
    return ExecutorsModule.provideSingleThreadedExecutorService(this);
  }
}
