package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides the foreground pool. */
public class ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {

  public static ListeningExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideForegroundExecutorService(injector);
  }

  @Override
  public final ListeningExecutorService get() {
    return ExecutorsModule.provideForegroundExecutorService(this);
  }
}
