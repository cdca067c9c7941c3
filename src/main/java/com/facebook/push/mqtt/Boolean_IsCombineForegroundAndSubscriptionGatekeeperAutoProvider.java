package com.facebook.push.mqtt;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the gatekeeper that sends the foreground state and the subscriptions together
 * (android_combine_foreground_subscription); an unknown or unset gatekeeper reads as false.
 */
public class Boolean_IsCombineForegroundAndSubscriptionGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  /** Not cached: the gatekeeper is read again on every call. */
  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName("android_combine_foreground_subscription");
  }
}
