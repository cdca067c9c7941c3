/*
 * Reports the don't-show-again feature as disabled and never suppresses an upsell: isEnabled and
 * isDontShowAgain return false for any key, and setDontShowAgain keeps no state.
 */
package com.facebook.iorg.common.upsell.ui.handlers;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

public class UpsellDontShowAgainHandlerImpl implements UpsellDontShowAgainHandler {

  @Inject
  public UpsellDontShowAgainHandlerImpl() {
  }

  public UpsellDontShowAgainHandlerImpl(byte ignored) {
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final void setDontShowAgain(ZeroFeatureKey iorgFeatureKey) {

  }

  @Override
  public final boolean isDontShowAgain(ZeroFeatureKey iorgFeatureKey) {
    return false;
  }
}
