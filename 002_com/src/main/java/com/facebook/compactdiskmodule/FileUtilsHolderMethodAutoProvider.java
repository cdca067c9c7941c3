/*
 * Supplies a FileUtilsHolder from CompactDiskModule, which needs no inputs. The static getter
 * creates it once and caches it for the other compact-disk providers. get() asks the module again
 * on each call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.FileUtilsHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FileUtilsHolderMethodAutoProvider extends AbstractProvider<FileUtilsHolder> {
  private static volatile FileUtilsHolder INSTANCE;

  public static FileUtilsHolder getFileUtilsHolder(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FileUtilsHolderMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            INSTANCE = CompactDiskModule.provideFileUtilsHolder();
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    // Returns the cached holder, or whatever INSTANCE holds when begin declined to build.
    return INSTANCE;
  }

  @Override
  public final FileUtilsHolder get() {
    return CompactDiskModule.provideFileUtilsHolder();
  }
}
