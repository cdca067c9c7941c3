/*
 * Hands out MediaRecorder objects from AndroidModule, both as an injector provider through get and
 * statically through getMediaRecorder. No object is cached here, so every request calls
 * provideMediaRecorder again.
 */
package com.facebook.common.android;

import android.media.MediaRecorder;

import com.facebook.inject.AbstractProvider;

public final class MediaRecorderMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createMediaRecorder();
    }

    private static MediaRecorder createMediaRecorder() {
        return AndroidModule.provideMediaRecorder();
    }

    private static MediaRecorder fetchMediaRecorder() {
        return AndroidModule.provideMediaRecorder();
    }

    public static MediaRecorder getMediaRecorder() {
        return fetchMediaRecorder();
    }
}
