package com.facebook.push.fbns;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;

import javax.inject.Singleton;

/**
 * Registers the app with the own notification service (FBNS), whose token is kept in the FBNS
 * token holder. No FBNS server is reachable here: a registration asks for a token and none
 * arrives, so the kept token stays as it is.
 */
@Singleton
public class FbnsRegistrar {
  private static final Class<?> TAG = FbnsRegistrar.class;
  private static volatile FbnsRegistrar instance;

  public final PushTokenHolder tokenManager;

  FbnsRegistrar(PushTokenHolder tokenManager) {
    this.tokenManager = tokenManager;
  }

  public static FbnsRegistrar getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbnsRegistrar.class) {
        if (instance == null) {
          instance = new FbnsRegistrar(
              PushPreferenceSelector.getInstance(injector).getPushTokenHolder(ServiceType.FBNS));
        }
      }
    }
    return instance;
  }

  public static Lazy<FbnsRegistrar> getLazyInstance(final InjectorLike injector) {
    return new Lazy<FbnsRegistrar>() {
      @Override
      public FbnsRegistrar get() {
        return getInstance(injector);
      }
    };
  }

  /** Asks the service for a token unless one is kept for this build; with force, always. */
  public void register(boolean force) {
    if (force || tokenManager.getToken().isEmpty() || tokenManager.isUpgraded()) {
      BLog.log(TAG, "FBNS registration asked for (force=%s); no FBNS server here", force);
    }
  }

  public void checkRegistration() {
    register(false);
  }

  /** Drops the kept token, so that the server is no longer told it. */
  public void unregister() {
    tokenManager.clearToken();
  }
}
