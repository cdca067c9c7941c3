/*
 * Supplies the LazyDispatcher, which CompactDiskModule builds on top of the shared
 * TaskQueueFactoryHolder. The static getter creates it once with double-checked locking, so the
 * store manager factory receives the cached dispatcher. get() builds one through the module on
 * each call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.LazyDispatcher;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class LazyDispatcherMethodAutoProvider extends AbstractProvider<LazyDispatcher> {
  private static volatile LazyDispatcher INSTANCE;

  public static LazyDispatcher getLazyDispatcher(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LazyDispatcherMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            // The task-queue provider takes its own class lock while this one is held, so the
            // locks nest from dispatcher to task queue.
            INSTANCE = CompactDiskModule.provideLazyDispatcher(TaskQueueFactoryHolderMethodAutoProvider.getTaskQueueFactoryHolder(singletonClassInit.injector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final LazyDispatcher get() {
    return CompactDiskModule.provideLazyDispatcher(TaskQueueFactoryHolderMethodAutoProvider.getTaskQueueFactoryHolder(this));
  }
}
