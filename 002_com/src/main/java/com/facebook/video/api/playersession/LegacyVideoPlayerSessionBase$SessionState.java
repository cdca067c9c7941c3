/*
 * Session states; the manager's setState never moves a session out of STOP.
 */
package com.facebook.video.api.playersession;

public enum LegacyVideoPlayerSessionBase$SessionState {
    START,
    STOP,
    PAUSED,
    INSEEK
}
