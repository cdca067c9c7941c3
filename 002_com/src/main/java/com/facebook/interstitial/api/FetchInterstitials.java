/*
 * Factory that builds a new FetchInterstitials$FetchInterstitialsString on every createQuery call
 * and keeps no state.
 */
package com.facebook.interstitial.api;

public final class FetchInterstitials {
    public static FetchInterstitials$FetchInterstitialsString createQuery() {
        return new FetchInterstitials$FetchInterstitialsString();
    }
}
