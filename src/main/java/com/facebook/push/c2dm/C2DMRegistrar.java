package com.facebook.push.c2dm;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;

import javax.inject.Singleton;

/**
 * Registration with Google Cloud Messaging (C2DM-style); its token is kept in the GCM token holder.
 */
@Singleton
public class C2DMRegistrar {
  private static volatile C2DMRegistrar instance;

  public final PushTokenHolder tokenManager;

  C2DMRegistrar(PushTokenHolder tokenManager) {
    this.tokenManager = tokenManager;
  }

  public static Lazy<C2DMRegistrar> getLazy(final InjectorLike injector) {
    return new Lazy<C2DMRegistrar>() {
      @Override
      public C2DMRegistrar get() {
        if (instance == null) {
          synchronized (C2DMRegistrar.class) {
            if (instance == null) {
              instance = new C2DMRegistrar(PushPreferenceSelector.getInstance(injector)
                  .getPushTokenHolder(ServiceType.GCM));
            }
          }
        }
        return instance;
      }
    };
  }
}
