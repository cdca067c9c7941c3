/*
 * Supplies a DiskSizeCalculator made by CompactDiskModule from the DiskSizeCalculatorHolder
 * singleton, using the same lazy double-checked singleton pattern for its static accessor.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.DiskSizeCalculator;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class DiskSizeCalculatorMethodAutoProvider extends AbstractProvider<DiskSizeCalculator> {
  private static volatile DiskSizeCalculator sInstance = null;

  public static DiskSizeCalculator getInstance__com_facebook_compactdisk_DiskSizeCalculator__INJECTED_BY_TEMPLATE__(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DiskSizeCalculatorMethodAutoProvider.class) {
        SingletonClassInit singletonInit = SingletonClassInit.begin(sInstance, injector);
        if (singletonInit != null) {
          try {
            // Passing begin's injector to the holder's static accessor builds the holder singleton
            // first if it does not exist yet.
            sInstance = CompactDiskModule.provideDiskSizeCalculator(DiskSizeCalculatorHolderMethodAutoProvider.getInstance__com_facebook_compactdisk_DiskSizeCalculatorHolder__INJECTED_BY_TEMPLATE__(singletonInit.injector));
          } finally {
            singletonInit.end();
          }
        }
      }
    }
    return sInstance;
  }

  @Override
  public final DiskSizeCalculator get() {
     // get() also reuses the holder singleton, but it calls the module method again on every call.
     return CompactDiskModule.provideDiskSizeCalculator(DiskSizeCalculatorHolderMethodAutoProvider.getInstance__com_facebook_compactdisk_DiskSizeCalculatorHolder__INJECTED_BY_TEMPLATE__(this));
  }
}
