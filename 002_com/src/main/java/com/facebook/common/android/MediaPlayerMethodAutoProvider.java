/*
 * Hands out MediaPlayer objects from AndroidModule, both as an injector provider through get and
 * statically through getMediaPlayer. No object is cached here, so each request calls
 * provideMediaPlayer again.
 */
package com.facebook.common.android;

import android.media.MediaPlayer;

import com.facebook.inject.AbstractProvider;

public final class MediaPlayerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createMediaPlayer();
    }

    private static MediaPlayer createMediaPlayer() {
        return AndroidModule.provideMediaPlayer();
    }

    private static MediaPlayer fetchMediaPlayer() {
        return AndroidModule.provideMediaPlayer();
    }

    public static MediaPlayer getMediaPlayer() {
        return fetchMediaPlayer();
    }
}
