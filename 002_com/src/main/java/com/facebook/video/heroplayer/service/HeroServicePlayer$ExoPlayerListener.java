/*
 * Turns ExoPlayer callbacks into messages on the HeroServicePlayer handler, so they are handled on
 * that thread in order with other commands. Errors become message 12 carrying a type string and
 * the exception. State changes become message 9.
 */
package com.facebook.video.heroplayer.service;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.upstream.HttpDataSource;

import java.io.IOException;

public class HeroServicePlayer$ExoPlayerListener implements ExoPlayer.Listener {
    final HeroServicePlayer player;

    public HeroServicePlayer$ExoPlayerListener(HeroServicePlayer player) {
        this.player = player;
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        // An IOException cause stays ERROR_IO unless it is an HTTP response code 410, which
        // becomes DISMISS; any other cause, including none, becomes PLAYBACK_EXCEPTION.
        String errorType = "ERROR_IO";
        if (exoPlaybackException.getCause() instanceof IOException) {
            if ((exoPlaybackException.getCause() instanceof HttpDataSource.InvalidResponseCodeException)) {
                if (((HttpDataSource.InvalidResponseCodeException)
                        exoPlaybackException.getCause()).responseCode == 410) {
                    errorType = "DISMISS";
                }
            }
        } else {
            errorType = "PLAYBACK_EXCEPTION";
        }
        HeroServicePlayer.postMessage(this.player,
                this.player.handler.obtainMessage(12, Pair.create(errorType, exoPlaybackException)));
    }

    @Override
    public final void onPlayWhenReadyCommitted() {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The time is taken when the event fires, not when the handler gets to it; arg1 carries
        // playWhenReady as 1 or 0.
        long timeMs = SystemClock.elapsedRealtime();
        HeroServicePlayer.postMessage(this.player,
                this.player.handler.obtainMessage(9, playWhenReady ? 1 : 0, playbackState, Long.valueOf(timeMs)));
    }
}
