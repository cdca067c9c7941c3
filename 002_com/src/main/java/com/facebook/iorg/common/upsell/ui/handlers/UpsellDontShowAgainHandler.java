package com.facebook.iorg.common.upsell.ui.handlers;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

/**
 * Interface to manage whether we should show the Upsell message or not based on user preference
 */
public interface UpsellDontShowAgainHandler {

  /**
   * Notifies the interface We should never show an upsell again for thie feature Key
   * @param iorgFeatureKey The feature key we should not show this again for
   */
  void setDontShowAgain(ZeroFeatureKey iorgFeatureKey);

  /**
   * Returns whether the feature is enabled
   * @return Whether the feature is enabled
   */
  boolean isEnabled();

  /**
   * Returns whether the upsell should not be shown again
   * @param iorgFeatureKey The feature key for this upsell
   */
  boolean isDontShowAgain(ZeroFeatureKey iorgFeatureKey);
}
