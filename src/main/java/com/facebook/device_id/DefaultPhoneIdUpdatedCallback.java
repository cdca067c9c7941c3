package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.phoneid.PhoneIdUpdatedCallback;

import javax.inject.Singleton;

/**
 * The app's callback for a replaced phone id: the process's one instance.
 */
@Singleton
public class DefaultPhoneIdUpdatedCallback implements PhoneIdUpdatedCallback {
  private static volatile DefaultPhoneIdUpdatedCallback instance;

  public static DefaultPhoneIdUpdatedCallback get(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultPhoneIdUpdatedCallback.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DefaultPhoneIdUpdatedCallback();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
