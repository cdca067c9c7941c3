package com.facebook.assetdownload.background;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the gate of the background asset download: the asset download gatekeeper
 * (android_messenger_assetdownload); an unknown or unset gatekeeper reads as false.
 */
public class Boolean_IsAssetDownloadEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  /** Not cached: the gatekeeper is read again on every call. */
  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName("android_messenger_assetdownload");
  }
}
