package com.facebook.zero;

import com.facebook.common.util.TriState;
import com.facebook.zero.common.TriState_IsZeroRatingAvailableGatekeeperAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the {@code @IsInZeroInterstitialGatekeeper} gate: the zero-rating interstitial is shown
 * where zero rating is available (its gatekeeper on); unset reads as false.
 */
public class Boolean_IsInZeroInterstitialGatekeeperGatekeeperAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  /** Not cached: the gatekeeper is read again on every call. */
  public static Boolean getInstance(InjectorLike injector) {
    return TriState_IsZeroRatingAvailableGatekeeperAutoProvider.provideZeroRatingAvailable(injector)
        == TriState.YES;
  }
}
