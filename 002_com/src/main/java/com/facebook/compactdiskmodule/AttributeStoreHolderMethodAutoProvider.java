/*
 * Holds one process-wide AttributeStoreHolder, built by CompactDiskModule from the FileUtilsHolder
 * singleton. Creation uses double-checked locking on a volatile static field.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.AttributeStoreHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AttributeStoreHolderMethodAutoProvider extends AbstractProvider<AttributeStoreHolder> {
  private static volatile AttributeStoreHolder sAttributeStoreHolder;

  public static AttributeStoreHolder provideAttributeStoreHolder(InjectorLike injector) {
    if (sAttributeStoreHolder == null) {
      synchronized (AttributeStoreHolderMethodAutoProvider.class) {
        // When begin returns null the field is left untouched, and its current value, possibly
        // null, is returned.
        SingletonClassInit init = SingletonClassInit.begin(sAttributeStoreHolder, injector);
        if (init != null) {
          try {
            sAttributeStoreHolder = CompactDiskModule.provideAttributeStoreHolder(FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(init.injector));
          } finally {
            // end runs in finally, so a failing provider call still closes the init scope.
            init.end();
          }
        }
      }
    }
    return sAttributeStoreHolder;
  }

  @Override
  public final AttributeStoreHolder get() {
    // Bypasses the cached static field and asks CompactDiskModule each time get is called.
    return CompactDiskModule.provideAttributeStoreHolder(FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(this));
  }
}
