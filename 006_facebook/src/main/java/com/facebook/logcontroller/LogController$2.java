/*
 * Preference-change listener that holds its LogController and reruns updateLogLevel on every
 * notification, ignoring which preferences object and key changed.
 */
package com.facebook.logcontroller;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

class LogController$2 implements FbSharedPreferences.OnSharedPreferenceChangeListener {
    final LogController controller;

    LogController$2(LogController controller)
    {
        this.controller = controller;
    }

    public void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key)
    {
        this.controller.updateLogLevel();
    }
}
