package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Provides the executor of the shared background thread. */
public class ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {

  public static ListeningScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.getNonUiThreadExecutor(injector);
  }

  public static ListeningScheduledExecutorService getNonUiThreadScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.getNonUiThreadExecutor(injector);
  }

  @Override
  public final ListeningScheduledExecutorService get() {
    return ExecutorsModule.getNonUiThreadExecutor(this);
  }
}
