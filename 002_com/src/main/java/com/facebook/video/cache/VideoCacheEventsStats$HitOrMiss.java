/*
 * Result of a cache lookup: NONE marks writes, while HIT or MISS marks reads.
 */
package com.facebook.video.cache;

enum VideoCacheEventsStats$HitOrMiss {
    NONE,
    HIT,
    MISS
}
