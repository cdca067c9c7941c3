/*
 * A click listener that makes its owning preference send a token request through sendTokenHeader,
 * then returns true so the click is handled.
 */
package com.facebook.zero.prefs;

import android.preference.Preference;

class SendTokenHttpHeaderPreference$1 implements Preference.OnPreferenceClickListener {
    final SendTokenHttpHeaderPreference owner;

    SendTokenHttpHeaderPreference$1(SendTokenHttpHeaderPreference owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SendTokenHttpHeaderPreference.sendTokenHeader(this.owner);
        return true;
    }
}
