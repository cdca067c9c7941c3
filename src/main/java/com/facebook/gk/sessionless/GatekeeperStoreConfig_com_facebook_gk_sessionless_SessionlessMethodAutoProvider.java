package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of the sessionless gatekeepers' store config; the config itself is the module's
 * singleton.
 */
public class GatekeeperStoreConfig_com_facebook_gk_sessionless_SessionlessMethodAutoProvider
    extends AbstractProvider<GatekeeperStoreConfig> {

  public static GatekeeperStoreConfig getInstance(InjectorLike injector) {
    return GkSessionlessModule.getGatekeeperStoreConfig(injector);
  }

  public static GatekeeperStoreConfig getGatekeeperStoreConfig(InjectorLike injector) {
    return GkSessionlessModule.getGatekeeperStoreConfig(injector);
  }

  @Override
  public final GatekeeperStoreConfig get() {
    return GkSessionlessModule.getGatekeeperStoreConfig(this);
  }
}
