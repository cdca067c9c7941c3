package com.facebook.push.nna;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;

import javax.inject.Singleton;

/**
 * Registration with the Nokia Notifications API; its token is kept in the NNA token holder.
 */
@Singleton
public class NNARegistrar {
  private static volatile NNARegistrar instance;

  public final PushTokenHolder tokenManager;

  NNARegistrar(PushTokenHolder tokenManager) {
    this.tokenManager = tokenManager;
  }

  public static Lazy<NNARegistrar> getLazy(final InjectorLike injector) {
    return new Lazy<NNARegistrar>() {
      @Override
      public NNARegistrar get() {
        if (instance == null) {
          synchronized (NNARegistrar.class) {
            if (instance == null) {
              instance = new NNARegistrar(PushPreferenceSelector.getInstance(injector)
                  .getPushTokenHolder(ServiceType.NNA));
            }
          }
        }
        return instance;
      }
    };
  }
}
