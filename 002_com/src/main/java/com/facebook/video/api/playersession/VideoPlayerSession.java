/*
 * Session backed by a VideoPlayerBase that is held weakly, so the session does not keep the player
 * alive. It reports a live position only while the player is playing, and it is never live.
 */
package com.facebook.video.api.playersession;

import java.lang.ref.WeakReference;

public class VideoPlayerSession extends VideoPlayerSessionBase {
    private static final Class<?> TAG = VideoPlayerSession.class;
    private final WeakReference<VideoPlayerBase> playerRef;

    public VideoPlayerSession(VideoPlayerBase playerBase) {
        this.playerRef = new WeakReference<>(playerBase);
    }

    /**
     * Returns -1 when the player has been collected, is not playing, or throws
     * IllegalStateException because it is in a state that does not allow position queries.
     */
    @Override
    public final int getPlaybackPosition() {
        VideoPlayerBase playerBase = this.playerRef.get();
        if (playerBase != null) {
            try {
                if (playerBase.isPlaying()) {
                    return playerBase.getCurrentPosition();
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
