/*
 * Player contract with one operation, stop; LiveRtcDashSwapVideoPlayer implements it.
 */
package com.facebook.video.engine.interfaces;

public interface RTCPlayer {
    void stop();
}
