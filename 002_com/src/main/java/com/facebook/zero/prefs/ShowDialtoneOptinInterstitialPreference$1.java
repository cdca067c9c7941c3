/*
 * A click listener that calls showDialtoneInterstitial on its owning preference, which broadcasts
 * the interstitial request, and then returns true so the click is handled.
 */
package com.facebook.zero.prefs;

import android.preference.Preference;

class ShowDialtoneOptinInterstitialPreference$1 implements Preference.OnPreferenceClickListener {
    final ShowDialtoneOptinInterstitialPreference owner;

    ShowDialtoneOptinInterstitialPreference$1(ShowDialtoneOptinInterstitialPreference owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ShowDialtoneOptinInterstitialPreference.showDialtoneInterstitial(this.owner);
        return true;
    }
}
