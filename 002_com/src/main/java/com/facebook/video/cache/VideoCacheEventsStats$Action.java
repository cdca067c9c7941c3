/*
 * Names the cache operation an event records, stored as its string form.
 */
package com.facebook.video.cache;

enum VideoCacheEventsStats$Action {
    READ,
    WRITE
}
