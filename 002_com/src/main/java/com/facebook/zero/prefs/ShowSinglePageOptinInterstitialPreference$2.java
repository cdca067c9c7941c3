/*
 * The injected constructor's click listener; it makes the owner start
 * NativeOptinInterstitialActivity and returns true so the click counts as handled.
 */
package com.facebook.zero.prefs;

import android.preference.Preference;

class ShowSinglePageOptinInterstitialPreference$2 implements Preference.OnPreferenceClickListener {
    final ShowSinglePageOptinInterstitialPreference owner;

    ShowSinglePageOptinInterstitialPreference$2(ShowSinglePageOptinInterstitialPreference owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ShowSinglePageOptinInterstitialPreference.showSinglePageInterstitial(this.owner);
        return true;
    }
}
