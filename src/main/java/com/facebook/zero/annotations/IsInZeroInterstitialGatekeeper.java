package com.facebook.zero.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the gatekeeper that shows the zero-rating interstitial.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInZeroInterstitialGatekeeper {
}
