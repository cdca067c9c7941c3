package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

/**
 * The device id holder of the process, over the app's preferences.
 */
public class UniqueIdForDeviceHolderImpl extends UniqueIdForDeviceHolder {
  private static volatile UniqueIdForDeviceHolderImpl instance;

  public UniqueIdForDeviceHolderImpl(FbSharedPreferences prefs) {
    super(prefs);
  }

  public static UniqueIdForDeviceHolderImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (UniqueIdForDeviceHolderImpl.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new UniqueIdForDeviceHolderImpl(
                FbSharedPreferencesImpl.getInstance(scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }
}
