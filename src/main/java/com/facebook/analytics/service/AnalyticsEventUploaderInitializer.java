package com.facebook.analytics.service;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * One of the after-UI-loaded initializers: would start the analytics event uploader, which no file
 * holds (Analytics2's event processor schedules its own uploads), so its init does nothing.
 */
@Singleton
public class AnalyticsEventUploaderInitializer implements INeedInit {
  private static volatile AnalyticsEventUploaderInitializer instance;

  public AnalyticsEventUploaderInitializer() {
  }

  @Override
  public void init() {
  }

  public static AnalyticsEventUploaderInitializer getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AnalyticsEventUploaderInitializer.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new AnalyticsEventUploaderInitializer();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
