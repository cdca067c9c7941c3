/*
 * Reads the reduced-timeout flag as a TriState from the gatekeeper store, looked up by index 269;
 * get() passes this provider itself as the injector.
 */
package com.facebook.http.common;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_com_facebook_http_annotations_IsReducedTimeoutEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
  public static TriState getReducedTimeoutState(InjectorLike injector) {
    return GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector).getTriState(269);
  }

  @Override
  public TriState get() {
    return getReducedTimeoutState(this);
  }
}
