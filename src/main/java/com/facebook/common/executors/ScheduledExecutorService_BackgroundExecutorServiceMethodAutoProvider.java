package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the background pool. */
public class ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider<ScheduledExecutorService> {

  public static ScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(injector);
  }

  @Override
  public final ScheduledExecutorService get() {
    return ExecutorsModule.provideBackgroundExecutorService(this);
  }
}
