/*
 * The injected constructor's click listener; it triggers the owner's multi-step opt-in
 * interstitial broadcast and returns true to mark the click as handled.
 */
package com.facebook.zero.prefs;

import android.preference.Preference;

class ShowMultiStepOptinInterstitialPreference$2 implements Preference.OnPreferenceClickListener {
    final ShowMultiStepOptinInterstitialPreference owner;

    ShowMultiStepOptinInterstitialPreference$2(ShowMultiStepOptinInterstitialPreference owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ShowMultiStepOptinInterstitialPreference.showMultiStepInterstitial(this.owner);
        return true;
    }
}
