/*
 * The click listener installed by the injected constructor; it sends the owner's clear-settings
 * broadcast and returns true so the click is handled.
 */
package com.facebook.zero.prefs;

import android.preference.Preference;

class ClearZeroRatingPreference$2 implements Preference.OnPreferenceClickListener {
    final ClearZeroRatingPreference owner;

    ClearZeroRatingPreference$2(ClearZeroRatingPreference owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ClearZeroRatingPreference.sendClearSettings(this.owner);
        return true;
    }
}
