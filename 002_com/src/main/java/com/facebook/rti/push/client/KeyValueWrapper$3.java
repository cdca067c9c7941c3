/*
 * Adapts Boolean values to Bundle and SharedPreferences reads and writes for KeyValueWrapper.
 */
package com.facebook.rti.push.client;

import android.content.SharedPreferences;
import android.os.Bundle;

import javax.annotation.Nullable;

final class KeyValueWrapper$3 extends KeyValueWrapper<Boolean> {
    @Override
    public final Class<?> getValueClass() {
        return Boolean.class;
    }

    @Override
    public final Boolean readFromBundle(Bundle bundle, String key) {
        // A missing key reads as false, so absence and an explicit false look the same.
        return Boolean.valueOf(bundle.getBoolean(key, false));
    }

    @Override
    public final Boolean readFromPrefs(SharedPreferences sharedPreferences, String key, @Nullable Boolean defaultValue) {
        // A null default becomes false because getBoolean takes a primitive default; for example,
        // a missing key with a null default gives false.
        if (defaultValue == null) {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, false));
        } else {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, defaultValue.booleanValue()));
        }
    }

    @Override
    public final void writeToBundle(Bundle bundle, String key, Boolean value) {
        // Java unboxes the value here, so a null value would throw.
        bundle.putBoolean(key, value);
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, String key, Boolean value) {
        editor.putBoolean(key, value);
    }
}
