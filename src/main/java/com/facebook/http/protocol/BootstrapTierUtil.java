package com.facebook.http.protocol;

import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;

import javax.inject.Singleton;

/**
 * Tells which server tier the sessionless (bootstrap) API requests go to, from the sessionless
 * gatekeepers and configs.
 */
@Singleton
public class BootstrapTierUtil {
  private static volatile BootstrapTierUtil instance;

  private final GatekeeperStoreImpl sessionlessGatekeepers;
  private final MobileConfigFactory sessionlessConfig;

  public BootstrapTierUtil(GatekeeperStoreImpl sessionlessGatekeepers, MobileConfigFactory sessionlessConfig, byte unused) {
    this.sessionlessGatekeepers = sessionlessGatekeepers;
    this.sessionlessConfig = sessionlessConfig;
  }

  public static BootstrapTierUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BootstrapTierUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new BootstrapTierUtil(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(app), MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
