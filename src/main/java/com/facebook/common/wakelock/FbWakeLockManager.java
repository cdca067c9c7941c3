package com.facebook.common.wakelock;

import android.os.PowerManager;

import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Keeps the wake locks of the app: made over the system PowerManager, which makes them.
 */
public class FbWakeLockManager {
  private static volatile FbWakeLockManager sInstance;

  private final PowerManager mPowerManager;

  public FbWakeLockManager(PowerManager powerManager) {
    mPowerManager = powerManager;
  }

  public static FbWakeLockManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FbWakeLockManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new FbWakeLockManager(PowerManagerMethodAutoProvider.providePowerManager(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }
}
