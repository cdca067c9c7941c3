package com.facebook.interstitial.manager;

/**
 * Base {@link InterstitialController} whose delay defaults to zero.
 */
public abstract class BaseInterstitialController implements InterstitialController {

  /**
   * A zero delay applies to every subclass that does not override this.
   */
  @Override
  public long getDelay() {
    return 0L;
  }
}
