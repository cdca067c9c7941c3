package com.facebook.video.api.playersession;

/**
 * A player as its session sees it: whether it plays, and where, in milliseconds.
 */
public interface VideoPlayerBase {
    boolean isPlaying();

    int getCurrentPosition();
}
