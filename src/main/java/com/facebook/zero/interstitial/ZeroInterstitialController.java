package com.facebook.zero.interstitial;

import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.collect.ImmutableList;

/**
 * The zero-rating opt-in interstitial (id 1710), shown when an activity is created while the
 * zero-rating token enables the native upsell interstitial. Starting it opens
 * {@code NativeOptinInterstitialActivity}.
 */
public class ZeroInterstitialController implements InterstitialController {
  private static final InterstitialTrigger TRIGGER =
      new InterstitialTrigger(InterstitialTrigger.Action.ACTIVITY_CREATED);

  private final FbZeroFeatureVisibilityHelper featureVisibilityHelper;

  public ZeroInterstitialController(FbZeroFeatureVisibilityHelper featureVisibilityHelper) {
    this.featureVisibilityHelper = featureVisibilityHelper;
  }

  @Override
  public String getInterstitialId() {
    return "1710";
  }

  @Override
  public InterstitialControllerState getState() {
    return featureVisibilityHelper.isFeatureVisible(ZeroFeatureKey.NATIVE_UPSELL_INTERSTITIAL)
        ? InterstitialControllerState.ELIGIBLE
        : InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(TRIGGER);
  }

  @Override
  public long getMinIntervalMillis() {
    return 0;
  }
}
