/*
 * Session asset status; isNotAlive treats every value except ALIVE as not alive.
 */
package com.facebook.video.vps;

enum VideoPlayerSessionAsset$SessionStatus {
    ALIVE,
    ABOUT_TO_CLEAR,
    CLEARED
}
