package com.facebook.ui.media.cache;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * One of the after-UI-loaded initializers: schedules the file cache's delayed worker. No file holds
 * such a worker or tells its work, so its init schedules nothing.
 */
@Singleton
public class FileCacheDelayedWorkerScheduler implements INeedInit {
  private static volatile FileCacheDelayedWorkerScheduler instance;

  public FileCacheDelayedWorkerScheduler() {
  }

  @Override
  public void init() {
  }

  public static FileCacheDelayedWorkerScheduler getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FileCacheDelayedWorkerScheduler.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new FileCacheDelayedWorkerScheduler();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
