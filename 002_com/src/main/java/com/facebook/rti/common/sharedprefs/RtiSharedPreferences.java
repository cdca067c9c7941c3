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
    // Weak keys let a registered owner be collected without removing its listener by hand.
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
    public final int getInt(String str) {
        // A missing key reads as 300, not 0.
        return this.preferences.getInt(str, 300);
    }

    @Override
    public final long getLong(String str, long defaultValue) {
        return this.preferences.getLong(str, defaultValue);
    }

    @Override
    public final String getString(String str, @Nullable String defaultValue) {
        return this.preferences.getString(str, defaultValue);
    }

    @Override
    public final synchronized Map<String, ?> getAll() {
        return this.preferences.getAll();
    }

    @Override
    public final IRtiSharedPreferences$Editor edit() {
        // Every call wraps a new platform editor, so edits from separate calls are not batched
        // together.
        return new RtiSharedPreferences$EditorImpl(this, this.preferences.edit());
    }

    @Override
    public final boolean getBoolean(String str) {
        // A missing key reads as false.
        return this.preferences.getBoolean(str, false);
    }

    @Override
    public final boolean contains(String str) {
        return this.preferences.contains(str);
    }
}
