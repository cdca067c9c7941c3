package com.facebook.push;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;

import javax.inject.Singleton;

/**
 * At start-up, drops the push registration tokens that an older build of the app had, so that
 * each push service registers this build anew and the server is told the token again.
 */
@Singleton
public class PushInitializer implements INeedInit {
  /** The services whose tokens are kept under their own preference keys. */
  static final ServiceType[] KEPT_SERVICES = {
      ServiceType.GCM, ServiceType.ADM, ServiceType.NNA, ServiceType.FBNS, ServiceType.FBNS_LITE};

  private static volatile PushInitializer instance;

  private final PushPreferenceSelector preferenceSelector;

  PushInitializer(PushPreferenceSelector preferenceSelector) {
    this.preferenceSelector = preferenceSelector;
  }

  public static PushInitializer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PushInitializer.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PushInitializer(PushPreferenceSelector.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void init() {
    for (ServiceType serviceType : KEPT_SERVICES) {
      PushTokenHolder holder = preferenceSelector.getPushTokenHolder(serviceType);
      if (!holder.getToken().isEmpty() && holder.isUpgraded()) {
        holder.clearToken();
      }
    }
  }
}
