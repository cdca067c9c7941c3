package com.facebook.push.registration;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.fbpushtoken.PushTokenHolder;

import javax.inject.Singleton;

/**
 * Tells the push server a service's token, so that pushes for this device go to it. No push server
 * can be reached here: a registration is logged and nothing is sent.
 */
@Singleton
public class FacebookPushServerRegistrar {
  private static final Class<?> TAG = FacebookPushServerRegistrar.class;
  private static final FacebookPushServerRegistrar INSTANCE = new FacebookPushServerRegistrar();

  public static Lazy<FacebookPushServerRegistrar> getLazy(InjectorLike injector) {
    return new Lazy<FacebookPushServerRegistrar>() {
      @Override
      public FacebookPushServerRegistrar get() {
        return INSTANCE;
      }
    };
  }

  public void register(ServiceType serviceType, PushTokenHolder tokenManager) {
    if (!tokenManager.getToken().isEmpty()) {
      BLog.log(TAG, "No push server to register the %s token with", serviceType);
    }
  }
}
