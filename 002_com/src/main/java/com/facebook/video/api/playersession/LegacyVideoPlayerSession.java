/*
 * A session bound to a player through a weak reference, so it does not keep the player reachable;
 * getPosition locks the session and returns -1 until a position is written.
 */
package com.facebook.video.api.playersession;

import java.lang.ref.WeakReference;

public class LegacyVideoPlayerSession extends LegacyVideoPlayerSessionBase {
    private static final Class<?> tagClass;
    private final WeakReference<VideoPlayerBase> playerRef;

    static {
        tagClass = LegacyVideoPlayerSession.class;
    }

    public LegacyVideoPlayerSession(VideoPlayerBase player) {
        super();
        this.playerRef = new WeakReference(player);
    }

    @Override
    public final synchronized int getPosition() {
        return this.position;
    }
}
