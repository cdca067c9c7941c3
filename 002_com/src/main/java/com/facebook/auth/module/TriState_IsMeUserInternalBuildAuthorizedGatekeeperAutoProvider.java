/*
 * Reads the INTERNAL_BUILD_AUTHORIZED gatekeeper as a TriState from the GatekeeperStore, which is
 * looked up through the provider itself in get or through a supplied injector in
 * getIsMeUserInternalBuildAuthorized.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Unlike the final providers nearby, this class and its get are not final, so they can be
 * subclassed.
 */
public class TriState_IsMeUserInternalBuildAuthorizedGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideIsMeUserInternalBuildAuthorized();
  }

  private TriState provideIsMeUserInternalBuildAuthorized() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.INTERNAL_BUILD_AUTHORIZED);
  }

  private static TriState buildIsMeUserInternalBuildAuthorized(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.INTERNAL_BUILD_AUTHORIZED);
  }

  public static TriState getIsMeUserInternalBuildAuthorized(InjectorLike injector) {
    return buildIsMeUserInternalBuildAuthorized(injector);
  }
}
