package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

/** Provides the background pool. */
public class ExecutorService_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider<ExecutorService> {

  public static ExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(injector);
  }

  @Override
  public final ExecutorService get() {
    return ExecutorsModule.provideBackgroundExecutorService(this);
  }
}
