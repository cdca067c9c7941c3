package com.facebook.common.carrier;

import android.telephony.TelephonyManager;

import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Watches the mobile carrier the device is on, through the system TelephonyManager.
 */
public class CarrierMonitor {
  private static volatile CarrierMonitor sInstance;

  private final TelephonyManager mTelephonyManager;

  public CarrierMonitor(TelephonyManager telephonyManager) {
    mTelephonyManager = telephonyManager;
  }

  public static CarrierMonitor getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CarrierMonitor.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new CarrierMonitor(TelephonyManagerMethodAutoProvider.provideTelephonyManager(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }
}
