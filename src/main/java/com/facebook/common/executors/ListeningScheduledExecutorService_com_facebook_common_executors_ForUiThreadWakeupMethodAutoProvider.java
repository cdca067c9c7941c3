package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Provides the UI thread executor (its delays count while the device is awake). */
public class ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadWakeupMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {

  public static ListeningScheduledExecutorService getInstance(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadExecutorService(injector);
  }

  @Override
  public final ListeningScheduledExecutorService get() {
    return ExecutorsModule.provideUiThreadExecutorService(this);
  }
}
