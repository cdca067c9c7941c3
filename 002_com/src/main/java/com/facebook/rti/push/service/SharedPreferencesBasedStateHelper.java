/*
 * Stores named state values in one SharedPreferences file, chosen when the instance is built, and
 * reads them back; one shared instance exists for each of the two preference files. Each bundle
 * key is matched by exact name to a SharedPrefKeys constant. That constant's wrapper converts the
 * value between Bundle and preferences, stored under the constant's own pref key. A key that names
 * no constant is logged and skipped, so one bad key never stops the rest.
 */
package com.facebook.rti.push.service;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.debug.log.BLog;
import com.facebook.rti.common.sharedprefs.RtiSharedPrefKeys;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.common.sharedprefs.SharedPreferencesHelper;
import com.facebook.rti.push.client.KeyValueWrapper;
import com.facebook.rti.push.client.SharedPrefKeys;

/**
 * @Thread Safe
 */
public class SharedPreferencesBasedStateHelper implements FbnsInternalStatesHelper {
    public static final FbnsInternalStatesHelper GLOBAL_INSTANCE =
            new SharedPreferencesBasedStateHelper(SharedPreferencesHelper.GLOBAL_PREF);
    public static final FbnsInternalStatesHelper SECONDARY_INSTANCE =
            new SharedPreferencesBasedStateHelper(SharedPreferencesHelper.SECONDARY_PREF);

    private static final String TAG = SharedPreferencesBasedStateHelper.class.getSimpleName();

    /**
     * Fixed per instance, so every read and write of one instance goes to the same preference
     * file.
     */
    private final RtiSharedPrefKeys sharedPref;

    private SharedPreferencesBasedStateHelper(RtiSharedPrefKeys sharedPref) {
        this.sharedPref = sharedPref;
    }

    @Override
    public final Bundle readState(FbnsService service, Bundle states) {
        final SharedPreferences sp = SharedPreferencesHelper.getSharedPreferences(service, sharedPref);
        final Bundle result = new Bundle();

        // Only the key names of the incoming bundle matter here; its values are ignored, so
        // callers can pass placeholder values.
        for (final String k: states.keySet()) {
            try {
                // Enum.valueOf needs an exact, case-sensitive constant name and throws
                // IllegalArgumentException otherwise, which the outer catch turns into a log line.
                final SharedPrefKeys key = Enum.valueOf(SharedPrefKeys.class, k);
                final KeyValueWrapper wrapper = key.getWrapper();
                final String bundleKey = key.name();
                final String spKey = key.getPrefKey();
                try {
                    // A missing preference yields the null default. A stored value of the wrong
                    // type throws ClassCastException, which skips only this key and leaves the
                    // result without it.
                    wrapper.writeToBundle(result, bundleKey, wrapper.readFromPrefs(sp, spKey, null));
                } catch (ClassCastException ex) {
                    BLog.logError(KeyValueWrapper.TAG, "sharedPrefsToBundle got ClassCastException", ex);
                }
            } catch (IllegalArgumentException ex) {
                BLog.logErrorFormat(TAG, ex, "aidlBundleKey: %s not exist in FbnsAIDLConstants", k);
            }
        }

        // A fresh bundle with entries only for keys that resolved and read without error.
        return result;
    }

    @Override
    public final void writeState(FbnsService service, Bundle states) {
        final SharedPreferences.Editor editor =
                SharedPreferencesHelper.getSharedPreferences(service, sharedPref).edit();

        // Every key is staged into the single editor before anything is saved.
        for (final String k: states.keySet()) {
            try {
                final SharedPrefKeys key = Enum.valueOf(SharedPrefKeys.class, k);
                final KeyValueWrapper wrapper = key.getWrapper();
                final String bundleKey = key.name();
                final String spKey = key.getPrefKey();
                wrapper.copyBundleToPrefs(states, editor, bundleKey, spKey);
            } catch (IllegalArgumentException ex) {
                BLog.logErrorFormat(TAG, ex, "aidlBundleKey: %s not exist in FbnsAIDLConstants", k);
            }
        }

        // One apply after the loop, so the valid keys of this call are saved together instead of
        // one save per key.
        SharedPreferencesCompatHelper.apply(editor);
    }
}
