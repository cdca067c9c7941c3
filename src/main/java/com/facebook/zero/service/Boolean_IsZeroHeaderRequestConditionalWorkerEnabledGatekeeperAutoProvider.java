package com.facebook.zero.service;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the gate of the zero header request's conditional worker: on unless its disabling
 * gatekeeper (disable_zero_h_conditional_worker) is on.
 */
public class Boolean_IsZeroHeaderRequestConditionalWorkerEnabledGatekeeperAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  /** Not cached: the gatekeeper is read again on every call. */
  public static Boolean getInstance(InjectorLike injector) {
    return !GatekeeperUtil.getInstance(injector)
        .isEnabledByName("disable_zero_h_conditional_worker");
  }
}
