/*
 * Parameter names for a drained event, each sent in lower case, such as cache_type.
 */
package com.facebook.video.cache;

enum VideoCacheEventsStats$EventParams {
    CACHE_TYPE,
    CACHE_ACTION,
    VIDEO_CACHE_KEY,
    RANGE_START,
    RANGE_END,
    HIT_MISS,
    EVENT_COUNT
}
