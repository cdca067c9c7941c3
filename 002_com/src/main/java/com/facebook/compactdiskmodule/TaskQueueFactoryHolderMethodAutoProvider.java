/*
 * Supplies the TaskQueueFactoryHolder, which CompactDiskModule builds on the default
 * ScheduledExecutorService. getTaskQueueFactoryHolder builds it once under the class lock and
 * caches it. The lazy dispatcher, trash collector and store manager factory providers all take
 * that cached holder, so they share one. get() calls the module again on each call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.compactdisk.TaskQueueFactoryHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class TaskQueueFactoryHolderMethodAutoProvider extends AbstractProvider<TaskQueueFactoryHolder> {
  private static volatile TaskQueueFactoryHolder INSTANCE;

  public static TaskQueueFactoryHolder getTaskQueueFactoryHolder(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TaskQueueFactoryHolderMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            // The executor is looked up through the injector given back by begin.
            INSTANCE = CompactDiskModule.provideTaskQueueFactoryHolder(ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getScheduledExecutorService(singletonClassInit.injector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final TaskQueueFactoryHolder get() {
    return CompactDiskModule.provideTaskQueueFactoryHolder(ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getScheduledExecutorService(this));
  }
}
