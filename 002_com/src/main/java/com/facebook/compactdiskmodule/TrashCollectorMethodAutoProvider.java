/*
 * Supplies the TrashCollector, which CompactDiskModule builds from the application Context, the
 * shared FileUtilsHolder, an analytics event reporter holder and the shared
 * TaskQueueFactoryHolder. getTrashCollector builds it once with double-checked locking and caches
 * it for the store manager factory. get() builds one through the module on every call.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.compactdisk.TrashCollector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class TrashCollectorMethodAutoProvider extends AbstractProvider<TrashCollector> {
  private static volatile TrashCollector INSTANCE;

  public static TrashCollector getTrashCollector(InjectorLike injector) {
    // Unlocked first check: only a thread that finds INSTANCE null takes the lock.
    if (INSTANCE == null) {
      synchronized (TrashCollectorMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            // May build FileUtilsHolder and TaskQueueFactoryHolder first, each under its own class
            // lock nested inside this one.
            INSTANCE = CompactDiskModule.provideTrashCollector(injectorLike.getInstance(Context.class), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(injectorLike), AnalyticsEventReporterHolderMethodAutoProvider.provideAnalyticsEventReporterHolder(injectorLike), TaskQueueFactoryHolderMethodAutoProvider.getTaskQueueFactoryHolder(injectorLike));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final TrashCollector get() {
    return CompactDiskModule.provideTrashCollector(getInstance(Context.class), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(this), AnalyticsEventReporterHolderMethodAutoProvider.provideAnalyticsEventReporterHolder(this), TaskQueueFactoryHolderMethodAutoProvider.getTaskQueueFactoryHolder(this));
  }
}
