package com.facebook.http.common;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * The device's network settings (from the system settings of the context) that the request logs name.
 */
@Singleton
public class NetworkSystemSettings {
  private static volatile NetworkSystemSettings instance;

  private final Context context;

  public NetworkSystemSettings(Context context, byte unused) {
    this.context = context;
  }

  public static NetworkSystemSettings getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkSystemSettings.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new NetworkSystemSettings(app.getInstance(Context.class), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
