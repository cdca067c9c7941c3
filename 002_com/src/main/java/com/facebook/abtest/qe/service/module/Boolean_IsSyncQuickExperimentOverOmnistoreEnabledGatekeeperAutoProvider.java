/*
 * Supplies a Boolean gatekeeper value by getting the gatekeeper store and reading one flag from
 * it, with false passed as the default. get() reads the flag through this provider's own injector
 * context. The static getInstance reads the same flag through an injector the caller passes in.
 * Neither path keeps the result, so each call reads the store again.
 */
package com.facebook.abtest.qe.service.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the value of the gatekeeper that enables syncing quick experiments over Omnistore,
 * defaulting to false.
 */
public class Boolean_IsSyncQuickExperimentOverOmnistoreEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getGatekeeperValue();
  }

  private Boolean getGatekeeperValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .getBoolean(GK.IS_SYNC_QUICK_EXPERIMENT_OVER_OMNISTORE_ENABLED, false);
  }

  private static Boolean provideGatekeeperValue(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .getBoolean(GK.IS_SYNC_QUICK_EXPERIMENT_OVER_OMNISTORE_ENABLED, false);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return provideGatekeeperValue(injector);
  }
}
