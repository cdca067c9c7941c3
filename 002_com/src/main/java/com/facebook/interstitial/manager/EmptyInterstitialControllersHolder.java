/*
 * Supplies an InterstitialControllersHolder that knows no controllers: every lookup returns null
 * and every id query returns an empty, immutable list, so callers can run with no interstitials
 * configured.
 */
package com.facebook.interstitial.manager;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EmptyInterstitialControllersHolder extends InterstitialControllersHolder {

  @Inject
  public EmptyInterstitialControllersHolder() { }

  // Overload taking an unused marker argument.
  public EmptyInterstitialControllersHolder(byte ignored) { }

  @Override
  @Nullable
  public final InterstitialController getController(String key) {
    // Null for any key, so getControllerOfType on this holder also always returns null.
    return null;
  }

  @Override
  public final Collection<String> getAllControllerIds() {
    return Collections.emptyList();
  }

  @Override
  public final Collection<String> getControllerIdsForTrigger(InterstitialTrigger.Action action) {
    return Collections.emptyList();
  }

  @Override
  public final Collection<String> getUntriggeredIds() {
    return Collections.emptyList();
  }
}
