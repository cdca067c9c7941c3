/*
 * Holds the sessionless gatekeeper store so SMS polling can read its flags through the public
 * gatekeeperStore field.
 */
package com.facebook.account.recovery.common.helper;

import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RecoveryGkHelper {
  public final GatekeeperStoreImpl gatekeeperStore;
  @Inject
  public RecoveryGkHelper(@Sessionless GatekeeperStoreImpl sessionlessGatekeeperStoreImpl) {
    this.gatekeeperStore = sessionlessGatekeeperStoreImpl;
  }

  /**
   * Same as the injected constructor; the byte argument is ignored.
   */
  public RecoveryGkHelper(@Sessionless GatekeeperStoreImpl sessionlessGatekeeperStoreImpl, byte unused) {
    this.gatekeeperStore = sessionlessGatekeeperStoreImpl;
  }

  /**
   * Returns a new wrapper around the injector's sessionless store on every call.
   */
  public static RecoveryGkHelper getInstance(InjectorLike injector) {
    return new RecoveryGkHelper(
        GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector));
  }
}
