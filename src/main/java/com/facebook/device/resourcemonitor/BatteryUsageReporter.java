package com.facebook.device.resourcemonitor;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * One of the after-UI-loaded initializers: reports the battery usage. No file tells what it
 * reports or to whom, so its init does nothing.
 */
@Singleton
public class BatteryUsageReporter implements INeedInit {
  private static volatile BatteryUsageReporter instance;

  public BatteryUsageReporter() {
  }

  @Override
  public void init() {
  }

  public static BatteryUsageReporter getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BatteryUsageReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new BatteryUsageReporter();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
