package com.facebook.push.fbnslite;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;

import javax.inject.Singleton;

/**
 * Registration with FBNS Lite, the shared notification service, whose token is kept in the
 * FBNS_LITE token holder.
 */
@Singleton
public class FbnsLiteRegistrar {
  private static volatile FbnsLiteRegistrar instance;

  public final PushTokenHolder tokenManager;

  FbnsLiteRegistrar(PushTokenHolder tokenManager) {
    this.tokenManager = tokenManager;
  }

  public static FbnsLiteRegistrar getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbnsLiteRegistrar.class) {
        if (instance == null) {
          instance = new FbnsLiteRegistrar(PushPreferenceSelector.getInstance(injector)
              .getPushTokenHolder(ServiceType.FBNS_LITE));
        }
      }
    }
    return instance;
  }

  public static Lazy<FbnsLiteRegistrar> getLazyInstance(final InjectorLike injector) {
    return new Lazy<FbnsLiteRegistrar>() {
      @Override
      public FbnsLiteRegistrar get() {
        return getInstance(injector);
      }
    };
  }

  /** Drops the kept token, so that the server is no longer told it. */
  public void unregister() {
    tokenManager.clearToken();
  }
}
