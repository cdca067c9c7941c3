/*
 * A click listener that calls sendForceHeaderRefresh on its owning preference and returns true,
 * which marks the click as handled.
 */
package com.facebook.zero.prefs;

import android.preference.Preference;

class ForceHeaderRefreshPreference$1 implements Preference.OnPreferenceClickListener {
    final ForceHeaderRefreshPreference owner;

    ForceHeaderRefreshPreference$1(ForceHeaderRefreshPreference owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        ForceHeaderRefreshPreference.sendForceHeaderRefresh(this.owner);
        return true;
    }
}
