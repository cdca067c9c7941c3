/*
 * Session backed by an Android MediaPlayer that is held weakly, so the session does not keep the
 * player alive. It reports a live position only while the player is playing, and it is never live.
 */
package com.facebook.video.api.playersession;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public class MediaPlayerSession extends VideoPlayerSessionBase {
    private static final Class<?> TAG = MediaPlayerSession.class;
    private final WeakReference<MediaPlayer> player;

    public MediaPlayerSession(MediaPlayer player) {
        this.player = new WeakReference<>(player);
    }

    /**
     * Returns -1 when the player has been collected, is not playing, or throws
     * IllegalStateException because it is in a state that does not allow position queries.
     */
    @Override
    public final int getPlaybackPosition() {
        MediaPlayer player = this.player.get();
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    return player.getCurrentPosition();
                }
            } catch (IllegalStateException e) {
            }
        }
        return -1;
    }

    @Override
    public final synchronized int getCachedPosition() {
        return this.lastPosition;
    }

    @Override
    public final boolean isLive() {
        return false;
    }
}
