/*
 * Frame-interval fixup that multiplies the original interval by the limiter's reduceBy, so
 * 16,666,667 ns with reduceBy 2 becomes 33,333,334 ns.
 */
package com.facebook.common.frameratelimiter;

class FrameRateLimiter$1 implements FrameRateLimiter$FixupFrameRate {
    final FrameRateLimiter limiter;

    FrameRateLimiter$1(FrameRateLimiter limiter) {
        this.limiter = limiter;
    }

    @Override
    public final long fixup(long originalFrameIntervalNanos) {
        return limiter.reduceBy * originalFrameIntervalNanos;
    }
}
