package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides the background pool. */
public class ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {

  public static ListeningExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(injector);
  }

  @Override
  public final ListeningExecutorService get() {
    return ExecutorsModule.provideBackgroundExecutorService(this);
  }
}
