/*
 * Forwards every change of a watched preference to CoreDumpEnabler.applyBreakpadState, which
 * rereads the value itself, so the preferences and key arguments go unused.
 */
package com.facebook.common.diagnostics;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

class CoreDumpEnablerPrefListener
implements FbSharedPreferences.OnSharedPreferenceChangeListener {
    final CoreDumpEnabler enabler;

    CoreDumpEnablerPrefListener(CoreDumpEnabler enabler) {
        this.enabler = enabler;
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences sharedPreferences, PrefKey key) {
        CoreDumpEnabler.applyBreakpadState(this.enabler);
    }
}
