/*
 * Supplies a SingleFileAttributeStoreHolder, which CompactDiskModule makes from the application
 * Context and the shared FileUtilsHolder. The static getter builds it once under the class lock
 * and caches it in a volatile field. get() asks the module for a holder on every call.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.compactdisk.SingleFileAttributeStoreHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class SingleFileAttributeStoreHolderMethodAutoProvider extends AbstractProvider<SingleFileAttributeStoreHolder> {
  /**
   * Null until the first successful build, and written only while the class lock is held.
   */
  private static volatile SingleFileAttributeStoreHolder INSTANCE;

  public static SingleFileAttributeStoreHolder getSingleFileAttributeStoreHolder(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SingleFileAttributeStoreHolderMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            // If this throws, the finally block still reaches end and INSTANCE stays null.
            INSTANCE = CompactDiskModule.provideSingleFileAttributeStoreHolder(injectorLike.getInstance(Context.class), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(injectorLike));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final SingleFileAttributeStoreHolder get() {
    return CompactDiskModule.provideSingleFileAttributeStoreHolder(getInstance(Context.class), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(this));
  }
}
