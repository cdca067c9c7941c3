/*
 * Preference listener registered for the overlay-enabled key: on each change it rereads the
 * preference and overlay permission, then shows or hides the overlay to match.
 */
package com.facebook.http.common;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

class ActiveRequestsOverlayController$2 implements FbSharedPreferences.OnSharedPreferenceChangeListener {
    final ActiveRequestsOverlayController controller;

    ActiveRequestsOverlayController$2(ActiveRequestsOverlayController activeRequestsOverlayController) {
        this.controller = activeRequestsOverlayController;
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        // Must run before maybeStart, which decides from the flags this call refreshes.
        this.controller.updateState();
        this.controller.maybeStart();
    }
}
