/*
 * Defines typed adapters that read and write one value type in both Bundles and SharedPreferences,
 * with shared String, Integer and Boolean instances. copyBundleToPrefs combines one read and one
 * write to move a value between the two stores.
 */
package com.facebook.rti.push.client;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

public abstract class KeyValueWrapper<ValueType> {
    public static final String TAG;
    public static final KeyValueWrapper<String> STRING_WRAPPER;
    public static final KeyValueWrapper<Integer> INTEGER_WRAPPER;
    public static final KeyValueWrapper<Boolean> BOOLEAN_WRAPPER;

    public abstract Class<?> getValueClass();

    public abstract void writeToBundle(Bundle bundle, String key, ValueType value);

    public abstract void writeToPrefs(SharedPreferences.Editor editor, String key, ValueType value);

    public abstract ValueType readFromBundle(Bundle bundle, String key);

    public abstract ValueType readFromPrefs(SharedPreferences prefs, String key, @Nullable ValueType defaultValue);

    /**
     * Copies a Bundle entry under a possibly different preference key; the edit persists only once
     * the caller commits or applies the editor.
     */
    public final void copyBundleToPrefs(Bundle bundle, SharedPreferences.Editor editor, String bundleKey, String prefsKey) {
        try {
            // A Bundle entry whose stored type differs from this wrapper's type can raise
            // ClassCastException, which is logged and skipped so the other copies can go on.
            this.writeToPrefs(editor, prefsKey, this.readFromBundle(bundle, bundleKey));
        }
        catch(ClassCastException e) {
            BLog.logError(TAG, "bundleToSharedPrefs got ClassCastException", e);
        }
    }

    static {
        TAG = KeyValueWrapper.class.getSimpleName();
        // Each wrapper has one shared instance, created when the class is first loaded.
        STRING_WRAPPER = new KeyValueWrapper$1();
        INTEGER_WRAPPER = new KeyValueWrapper$2();
        BOOLEAN_WRAPPER = new KeyValueWrapper$3();
    }
}
