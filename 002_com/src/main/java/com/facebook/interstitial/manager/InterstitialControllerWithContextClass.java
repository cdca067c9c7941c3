package com.facebook.interstitial.manager;

import android.os.Parcelable;

/**
 * {@link InterstitialController} that exposes its context and data classes through
 * {@code getContextClass} and {@code getDataClass}.
 */
public abstract interface InterstitialControllerWithContextClass<F extends Parcelable, G>
    extends InterstitialController {

  Class<F> getContextClass();
  Class<G> getDataClass();
}
