package com.facebook.push.adm;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;

import javax.inject.Singleton;

/**
 * Registration with Amazon Device Messaging; its token is kept in the ADM token holder.
 */
@Singleton
public class ADMRegistrar {
  private static volatile ADMRegistrar instance;

  public final PushTokenHolder tokenManager;

  ADMRegistrar(PushTokenHolder tokenManager) {
    this.tokenManager = tokenManager;
  }

  public static Lazy<ADMRegistrar> getLazy(final InjectorLike injector) {
    return new Lazy<ADMRegistrar>() {
      @Override
      public ADMRegistrar get() {
        if (instance == null) {
          synchronized (ADMRegistrar.class) {
            if (instance == null) {
              instance = new ADMRegistrar(PushPreferenceSelector.getInstance(injector)
                  .getPushTokenHolder(ServiceType.ADM));
            }
          }
        }
        return instance;
      }
    };
  }
}
