/*
 * Display states of the cast status icon, chosen by updateStatusIcon.
 */
package com.facebook.video.player.plugins.tv;

public enum TVPlayerStatusIconPlugin$State {
    CONNECTING,
    PAUSED,
    PLAYING,
    ERROR
}
