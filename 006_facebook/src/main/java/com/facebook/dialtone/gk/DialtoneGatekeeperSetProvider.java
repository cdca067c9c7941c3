/*
 * Supplies a fixed, immutable set of two gatekeeper names for dialtone through the
 * GatekeeperSetProvider interface; instances hold no state.
 */
package com.facebook.dialtone.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Set of gatekeepers to be loaded for dialtone.
 */
public class DialtoneGatekeeperSetProvider implements GatekeeperSetProvider {

  private static DialtoneGatekeeperSetProvider createInstance() {
    return new DialtoneGatekeeperSetProvider();
  }

  @Inject
  public DialtoneGatekeeperSetProvider() {}

  @Override
  public ImmutableSet<String> getGatekeeperSet() {
    return ImmutableSet.of(
        "dialtone_android_eligibility",
        "dialtone_mode_selection_interstitial"
    );
  }
  /**
   * Delegates to createInstance, so each call returns a new provider rather than a shared one.
   */
  public static DialtoneGatekeeperSetProvider getInstance() {
    return createInstance();
  }
}
