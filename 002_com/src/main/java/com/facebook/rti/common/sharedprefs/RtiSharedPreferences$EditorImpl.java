/*
 * Adapts an Android SharedPreferences.Editor to IRtiSharedPreferences$Editor: each mutator
 * forwards to the wrapped editor and returns this so calls chain, and apply writes the whole
 * batch. Readers of the store see none of the changes until apply runs.
 */
package com.facebook.rti.common.sharedprefs;

import android.content.SharedPreferences;
import android.os.Build;

class RtiSharedPreferences$EditorImpl implements IRtiSharedPreferences$Editor {
    SharedPreferences.Editor editor;
    final RtiSharedPreferences preferences;

    public RtiSharedPreferences$EditorImpl(RtiSharedPreferences rtiSharedPreferences, SharedPreferences.Editor editor) {
        this.preferences = rtiSharedPreferences;
        this.editor = editor;
    }

    @Override
    public final IRtiSharedPreferences$Editor clear() {
        // Android performs a clear before any puts in the same batch, whatever order the calls
        // were made in.
        this.editor.clear();
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor remove(String key) {
        this.editor.remove(key);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putInt(String key, int value) {
        this.editor.putInt(key, value);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putLong(String key, long value) {
        this.editor.putLong(key, value);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putString(String key, String value) {
        this.editor.putString(key, value);
        return this;
    }

    @Override
    public final IRtiSharedPreferences$Editor putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value);
        return this;
    }

    @Override
    public final void apply() {
        // apply exists from API 9 and writes to disk in the background after updating memory;
        // older releases use commit, which writes synchronously and whose success flag is not used
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            this.editor.apply();
        } else {
            this.editor.commit();
        }
    }
}
