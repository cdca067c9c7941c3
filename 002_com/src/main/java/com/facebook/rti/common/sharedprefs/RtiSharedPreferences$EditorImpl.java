package com.facebook.rti.common.sharedprefs;

import android.content.SharedPreferences;
import android.os.Build;

/**
 * Thin adapter that passes each change to the platform editor and returns itself for chaining.
 */
class RtiSharedPreferences$EditorImpl implements IRtiSharedPreferences$Editor {
    SharedPreferences.Editor editor;
    final RtiSharedPreferences preferences;

    public RtiSharedPreferences$EditorImpl(RtiSharedPreferences rtiSharedPreferences, SharedPreferences.Editor editor) {
        this.preferences = rtiSharedPreferences;
        this.editor = editor;
    }

    @Override
    public final IRtiSharedPreferences$Editor clear() {
        this.editor.clear();
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor remove(String str) {
        this.editor.remove(str);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putInt(String str, int i) {
        this.editor.putInt(str, i);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putLong(String str, long value) {
        this.editor.putLong(str, value);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putString(String str, String value) {
        this.editor.putString(str, value);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putBoolean(String str, boolean value) {
        this.editor.putBoolean(str, value);
        return this;
    }

    @Override
    public final void apply() {
        // apply exists from API 9 and writes to disk in the background; older versions fall back
        // to commit, which blocks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            this.editor.apply();
        } else {
            this.editor.commit();
        }
    }
}
