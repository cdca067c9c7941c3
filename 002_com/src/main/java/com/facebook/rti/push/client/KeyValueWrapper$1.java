/*
 * Adapts String values to Bundle and SharedPreferences reads and writes for KeyValueWrapper.
 */
package com.facebook.rti.push.client;

import android.content.SharedPreferences;
import android.os.Bundle;

import javax.annotation.Nullable;

final class KeyValueWrapper$1 extends KeyValueWrapper<String> {
    @Override
    public final Class<?> getValueClass() {
        return String.class;
    }

    @Override
    public final String readFromBundle(Bundle bundle, String key) {
        // A missing key yields null, unlike the Integer and Boolean wrappers, which fall back to 0
        // and false.
        return bundle.getString(key, null);
    }

    @Override
    public final String readFromPrefs(SharedPreferences prefs, String key, @Nullable String defaultValue) {
        // Unlike the other wrappers, a null default is passed through, so a missing preference
        // returns null.
        return prefs.getString(key, defaultValue);
    }

    @Override
    public final void writeToBundle(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value);
    }
}
