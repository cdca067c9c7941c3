package com.facebook.video.server.cache;

/**
 * The part of the video cache that a player may read directly (direct play reads cached ranges
 * without going through the video server). Players only hold it so far.
 */
public interface PlayerReadableCache {
}
