package com.facebook.zero.service;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the gate of the zero token's conditional worker: on unless its disabling gatekeeper
 * (disable_zero_token_conditional_worker) is on.
 */
public class Boolean_IsZeroTokenConditionalWorkerEnabledGatekeeperAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  /** Not cached: the gatekeeper is read again on every call. */
  public static Boolean getInstance(InjectorLike injector) {
    return !GatekeeperUtil.getInstance(injector)
        .isEnabledByName("disable_zero_token_conditional_worker");
  }
}
