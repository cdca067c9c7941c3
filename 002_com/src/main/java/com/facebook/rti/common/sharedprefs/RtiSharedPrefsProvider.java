/*
 * Opens a named preferences file per key set and wraps it; no wrapper is cached, so each call
 * builds a new one.
 */
package com.facebook.rti.common.sharedprefs;

import android.content.Context;

public class RtiSharedPrefsProvider implements IRtiSharedPrefsProvider {
    private Context context;

    public RtiSharedPrefsProvider(Context context) {
        this.context = context;
    }

    @Override
    public final IRtiSharedPreferences getSharedPreferences(RtiSharedPrefKeys rtiSharedPrefKeys) {
        // The file name is "rti.mqtt." plus the key's name, e.g. a key named foo gives
        // "rti.mqtt.foo"; isMultiProc goes to the compat helper.
        return new RtiSharedPreferences(SharedPreferencesCompatHelper.instance.getSharedPreferences(this.context, "rti.mqtt." + rtiSharedPrefKeys.getName(), rtiSharedPrefKeys.isMultiProc()));
    }
}
