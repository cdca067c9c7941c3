/*
 * Answers two gatekeeper checks, ids 53 and 49, from the gatekeeper store bound under the
 * @Sessionless qualifier, passing false as the default each time. The store comes either from
 * injection or from createInstance, and the byte constructor stores it the same way.
 */
package com.facebook.moments.gating;

import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SessionlessGatingHelper {

  public final boolean isGatekeeper53Enabled() {
    return gatekeeperStore.get(53, false);
  }

  public final boolean isGatekeeper49Enabled() {
    return gatekeeperStore.get(49, false);
  }

  public final GatekeeperStoreImpl gatekeeperStore;

  @Inject
  public SessionlessGatingHelper(
      @Sessionless GatekeeperStoreImpl gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  // Overload that takes an extra, unused byte argument.
  public SessionlessGatingHelper(
      @Sessionless GatekeeperStoreImpl gatekeeperStore, byte ignored) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public static SessionlessGatingHelper createInstance(InjectorLike injector) {
    return new SessionlessGatingHelper(
        GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider
            .getGatekeeperStoreImpl(injector)
    );
  }
}
