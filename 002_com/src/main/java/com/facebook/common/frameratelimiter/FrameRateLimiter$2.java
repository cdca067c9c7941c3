/*
 * Frame-interval fixup that substitutes the limiter's fixedFrameIntervalNanos whenever it is
 * nonzero.
 */
package com.facebook.common.frameratelimiter;

class FrameRateLimiter$2 implements FrameRateLimiter$FixupFrameRate {
    final FrameRateLimiter limiter;

    FrameRateLimiter$2(FrameRateLimiter limiter) {
        this.limiter = limiter;
    }

    @Override
    public final long fixup(long originalFrameIntervalNanos) {
        // Zero means no fixed interval is set, so 16,666,667 ns passes through unchanged.
        return limiter.fixedFrameIntervalNanos != 0L ? limiter.fixedFrameIntervalNanos : originalFrameIntervalNanos;
    }
}
