package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides the default pool. */
public class ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {

  public static ListeningExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  public static ListeningExecutorService provideDefaultExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  public static ListeningExecutorService get(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  public static ListeningExecutorService getDefaultExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideDefaultExecutorService(injector);
  }

  @Override
  public final ListeningExecutorService get() {
    return ExecutorsModule.provideDefaultExecutorService(this);
  }
}
