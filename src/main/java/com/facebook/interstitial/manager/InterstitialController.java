package com.facebook.interstitial.manager;

import com.google.common.collect.ImmutableList;

/**
 * An interstitial (a NUX, tooltip or promotion) that the interstitial manager may show when one
 * of its triggers happens, if it is eligible and was not shown within its minimum interval.
 */
public interface InterstitialController {

  /** Whether the controller wants to be shown now. */
  enum InterstitialControllerState {
    ELIGIBLE,
    INELIGIBLE,
  }

  /** The id under which the server and the manager's tracker know this interstitial. */
  String getInterstitialId();

  InterstitialControllerState getState();

  /** The triggers on which this controller is considered. */
  ImmutableList<InterstitialTrigger> getTriggers();

  /** The least time between two showings of this interstitial. */
  long getMinIntervalMillis();

  /** How long after its trigger the interstitial is shown; none unless a controller says so. */
  default long getDelay() {
    return 0L;
  }
}
