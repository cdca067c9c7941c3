/*
 * Wraps an Android SharedPreferences as IRtiSharedPreferences. Reads go straight to the wrapped
 * store, with fixed defaults where the interface gives none, and edit hands out a fresh EditorImpl
 * over a new Android editor.
 */
package com.facebook.rti.common.sharedprefs;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@SuppressLint({"SharedPreferencesUse"})
@ThreadSafe
public class RtiSharedPreferences implements IRtiSharedPreferences {
    @GuardedBy("mLock")
    private final WeakHashMap<Object, SharedPreferences.OnSharedPreferenceChangeListener> listeners;
    private final Object lock;
    private final SharedPreferences preferences;

    public RtiSharedPreferences(SharedPreferences sharedPreferences) {
        this.lock = new Object();
        this.listeners = new WeakHashMap<>();
        this.preferences = sharedPreferences;
    }

    @Override
    public final int getInt(String key) {
        // A missing key reads as 300; a value stored under another type makes Android throw
        // ClassCastException.
        return this.preferences.getInt(key, 300);
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    @Override
    public final String getString(String key, @Nullable String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    @Override
    public final synchronized Map<String, ?> getAll() {
        return this.preferences.getAll();
    }

    @Override
    public final IRtiSharedPreferences$Editor edit() {
        // Each call starts its own Android editor, so batches from two edit calls are applied
        // separately.
        return new RtiSharedPreferences$EditorImpl(this, this.preferences.edit());
    }

    @Override
    public final boolean getBoolean(String key) {
        // A missing key reads as false.
        return this.preferences.getBoolean(key, false);
    }

    @Override
    public final boolean contains(String key) {
        return this.preferences.contains(key);
    }
}
