/*
 * Supplies a DiskSizeCalculatorHolder that CompactDiskModule builds from a file utils holder, an
 * attribute store holder, an analytics event reporter holder and a scheduled executor, each
 * fetched from its own provider. The static accessor creates one process-wide instance lazily with
 * double-checked locking and caches it in sInstance. get() instead calls the module method again
 * on each call, passing this provider as the injector, and never reads or writes the cached field.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.compactdisk.DiskSizeCalculatorHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class DiskSizeCalculatorHolderMethodAutoProvider extends AbstractProvider<DiskSizeCalculatorHolder> {
  /**
   * Volatile, so a thread that sees a non-null value on the unsynchronized check also sees a fully
   * constructed object.
   */
  private static volatile DiskSizeCalculatorHolder sInstance = null;

  public static DiskSizeCalculatorHolder getInstance__com_facebook_compactdisk_DiskSizeCalculatorHolder__INJECTED_BY_TEMPLATE__(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DiskSizeCalculatorHolderMethodAutoProvider.class) {
        // When begin returns null, construction is skipped and the field is returned as it stands.
        SingletonClassInit singletonInit = SingletonClassInit.begin(sInstance, injector);
        if (singletonInit != null) {
          try {
            // Dependencies are resolved through the injector that begin hands back, not the one
            // the caller passed in.
            injector = singletonInit.injector;
            sInstance = CompactDiskModule.provideDiskSizeCalculatorHolder(FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(injector), AttributeStoreHolderMethodAutoProvider.provideAttributeStoreHolder(injector), AnalyticsEventReporterHolderMethodAutoProvider.provideAnalyticsEventReporterHolder(injector), ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
          } finally {
            // Runs in finally, so end is called even when construction throws.
            singletonInit.end();
          }
        }
      }
    }
    return sInstance;
  }

  @Override
  public final DiskSizeCalculatorHolder get() {
     return CompactDiskModule.provideDiskSizeCalculatorHolder(FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(this), AttributeStoreHolderMethodAutoProvider.provideAttributeStoreHolder(this), AnalyticsEventReporterHolderMethodAutoProvider.provideAnalyticsEventReporterHolder(this), ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(this));
  }
}
