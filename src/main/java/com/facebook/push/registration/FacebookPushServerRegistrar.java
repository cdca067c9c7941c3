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

  public static FacebookPushServerRegistrar fromFactoryMap(InjectorLike injector) {
    return INSTANCE;
  }

  public void register(ServiceType serviceType, PushTokenHolder tokenManager) {
    if (!tokenManager.getToken().isEmpty()) {
      BLog.log(TAG, "No push server to register the %s token with", serviceType);
    }
  }

  /** Tells the push server the service's token; {@code callback} is told if it asks for another. */
  public void registerWithServer(ServiceType serviceType, Registrar$Callback callback) {
    BLog.log(TAG, "No push server to register the %s token with", serviceType);
  }

  /** As {@link #registerWithServer}, when the server was not told the current token yet. */
  public void registerWithServerIfNeeded(ServiceType serviceType, Registrar$Callback callback) {
    BLog.log(TAG, "No push server to register the %s token with", serviceType);
  }

  public void updateServerRegistration(ServiceType serviceType, String token, boolean shouldUpload) {
    BLog.log(TAG, "No push server to update the %s registration on", serviceType);
  }

  public void clearServerRegistration(ServiceType serviceType) {
    BLog.log(TAG, "No push server registration of %s to clear", serviceType);
  }
}
