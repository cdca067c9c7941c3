/*
 * Strategy mapping an original frame interval in nanoseconds to an adjusted one.
 */
package com.facebook.common.frameratelimiter;

interface FrameRateLimiter$FixupFrameRate {
    long fixup(long originalFrameIntervalNanos);
}
