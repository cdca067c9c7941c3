package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

/** Provides the analytics thread. */
public class ExecutorService_com_facebook_common_executors_AnalyticsThreadExecutorMethodAutoProvider extends AbstractProvider<ExecutorService> {

  public static ExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideAnalyticsThreadExecutor(injector);
  }

  @Override
  public final ExecutorService get() {
    return ExecutorsModule.provideAnalyticsThreadExecutor(this);
  }
}
