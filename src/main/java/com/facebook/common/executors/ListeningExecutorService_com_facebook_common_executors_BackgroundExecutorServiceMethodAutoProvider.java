package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Provides the background pool. */
public class ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {

  public static ListeningExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getBackgroundExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService get(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(injector);
  }

  public static ListeningExecutorService getListeningExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideBackgroundExecutorService(injector);
  }

  @Override
  public final ListeningExecutorService get() {
    return ExecutorsModule.provideBackgroundExecutorService(this);
  }
}
