/*
 * Enumerates the surface tags for frame rate limiting: NEWSFEED or UNKNOWN.
 */
package com.facebook.common.frameratelimiter;

public enum FrameRateLimiter$FrameRateLimitedSurface {
    NEWSFEED,
    UNKNOWN
}
