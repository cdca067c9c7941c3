/*
 * Names which cache an event belongs to, stored as its string form.
 */
package com.facebook.video.cache;

enum VideoCacheEventsStats$CacheType {
    EXO_PLAYER_PREFETCH_CACHE,
    EXO_PLAYER_PLAY_DATA_CACHE
}
