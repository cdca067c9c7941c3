package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

/** Provides the default pool. */
public class ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider<ScheduledExecutorService> {

  public static ScheduledExecutorService get(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  public static ScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  @Override
  public final ScheduledExecutorService get() {
    return ExecutorsModule.provideDefaultExecutorService(this);
  }
}
