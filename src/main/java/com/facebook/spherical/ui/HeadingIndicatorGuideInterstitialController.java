package com.facebook.spherical.ui;

import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.google.common.collect.ImmutableList;

/**
 * The guide NUX of the 360 heading indicator (interstitial 4320). The holder builds it by id with
 * the mobile config; no action of this app triggers it (it lists no trigger), so it is never
 * picked to show.
 */
public class HeadingIndicatorGuideInterstitialController extends BaseInterstitialController {

  public HeadingIndicatorGuideInterstitialController(MobileConfigFactory mobileConfig) {
  }

  @Override
  public final String getInterstitialId() {
    return "4320";
  }

  @Override
  public final InterstitialControllerState getState() {
    return InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of();
  }

  @Override
  public final long getMinIntervalMillis() {
    return 0L;
  }
}
