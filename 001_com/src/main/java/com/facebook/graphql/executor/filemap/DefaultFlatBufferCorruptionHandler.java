/*
 * Keeps a persistent corruption flag for flat buffers as a boolean in shared preferences, under a
 * key given at construction, so one handler serves one store. onCorruption sets the flag,
 * hasCorruption reads it and clearCorruption resets it to false.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class DefaultFlatBufferCorruptionHandler implements MutableFlatBuffer.FlatBufferCorruptionHandler {
    private static final Class<?> TAG = DefaultFlatBufferCorruptionHandler.class;
    private final FbSharedPreferences sharedPreferences;
    private final PrefKey corruptionKey;

    @Inject
    public DefaultFlatBufferCorruptionHandler(FbSharedPreferences fbSharedPreferences, @Assisted PrefKey prefKey) {
        this.sharedPreferences = fbSharedPreferences;
        this.corruptionKey = prefKey;
    }

    @Override
    public final void onCorruption() {
        Class<?> tag = TAG;
        this.corruptionKey.getKeyName();
        this.sharedPreferences.edit().putBoolean(this.corruptionKey, true).commit();
    }

    @Override
    public final boolean hasCorruption() {
        // A key that was never written reads as false, so a fresh store reports no corruption.
        return this.sharedPreferences.getBoolean(this.corruptionKey, false);
    }

    @Override
    public final void clearCorruption() {
        this.sharedPreferences.edit().putBoolean(this.corruptionKey, false).commit();
    }
}
