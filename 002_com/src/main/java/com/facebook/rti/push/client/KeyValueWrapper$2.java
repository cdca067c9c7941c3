/*
 * Adapts Integer values to Bundle and SharedPreferences reads and writes for KeyValueWrapper.
 */
package com.facebook.rti.push.client;

import android.content.SharedPreferences;
import android.os.Bundle;

import javax.annotation.Nullable;

final class KeyValueWrapper$2 extends KeyValueWrapper<Integer> {
    @Override
    public final Class<?> getValueClass() {
        return Integer.class;
    }

    @Override
    public final Integer readFromBundle(Bundle bundle, String key) {
        // A missing key reads as 0, so an absent value cannot be told apart from an explicit zero.
        return Integer.valueOf(bundle.getInt(key, 0));
    }

    @Override
    public final Integer readFromPrefs(SharedPreferences sharedPreferences, String key, @Nullable Integer defaultValue) {
        // A null default is replaced by 0 because getInt takes a primitive default; for example, a
        // missing key with a null default returns 0.
        if (defaultValue == null) {
            return Integer.valueOf(sharedPreferences.getInt(key, 0));
        } else {
            return Integer.valueOf(sharedPreferences.getInt(key, defaultValue));
        }
    }

    @Override
    public final void writeToBundle(Bundle bundle, String key, Integer value) {
        // A null value would fail when Java unboxes it here.
        bundle.putInt(key, value);
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, String key, Integer value) {
        editor.putInt(key, value);
    }
}
