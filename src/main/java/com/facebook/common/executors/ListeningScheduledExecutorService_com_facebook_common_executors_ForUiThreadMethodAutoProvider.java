package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Provides the UI thread executor. */
public class ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {

  public static ListeningScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getUiThreadExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadExecutorService(injector);
  }

  public static ListeningScheduledExecutorService get(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getUiThreadScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadExecutorService(injector);
  }

  public static ListeningScheduledExecutorService provideListeningScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadExecutorService(injector);
  }

  @Override
  public final ListeningScheduledExecutorService get() {
    return ExecutorsModule.provideUiThreadExecutorService(this);
  }
}
