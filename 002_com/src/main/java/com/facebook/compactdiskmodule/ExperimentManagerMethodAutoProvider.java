/*
 * Supplies the ExperimentManager, which CompactDiskModule makes from the application Context and
 * the shared FileUtilsHolder. getExperimentManager builds it once with double-checked locking and
 * caches it in INSTANCE. get() asks the module anew each time, though the FileUtilsHolder it
 * passes is the cached static one once built.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.compactdisk.ExperimentManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ExperimentManagerMethodAutoProvider extends AbstractProvider<ExperimentManager> {
  private static volatile ExperimentManager INSTANCE;

  public static ExperimentManager getExperimentManager(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ExperimentManagerMethodAutoProvider.class) {
        // begin receives INSTANCE as read under the lock; when begin returns null, nothing is
        // built and the current INSTANCE is returned.
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike injectorLike = singletonClassInit.injector;
            INSTANCE = CompactDiskModule.provideExperimentManager(injectorLike.getInstance(Context.class), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(injectorLike));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final ExperimentManager get() {
    return CompactDiskModule.provideExperimentManager(getInstance(Context.class), FileUtilsHolderMethodAutoProvider.getFileUtilsHolder(this));
  }
}
