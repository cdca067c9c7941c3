package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of the sessionless gatekeeper store; the store itself is the module's singleton.
 */
public class GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider
    extends AbstractProvider<GatekeeperStoreImpl> {

  public static GatekeeperStoreImpl getInstance(InjectorLike injector) {
    return GkSessionlessModule.getGatekeeperStoreImpl(injector);
  }

  public static GatekeeperStoreImpl getGatekeeperStoreImpl(InjectorLike injector) {
    return GkSessionlessModule.getGatekeeperStoreImpl(injector);
  }

  @Override
  public final GatekeeperStoreImpl get() {
    return GkSessionlessModule.getGatekeeperStoreImpl(this);
  }
}
