/*
 * Lets each key through at most once per window. A synchronized map stores, for each key, the
 * clock time of its last allowed call.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.Clock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MobileConfigRateLimiter<T> {
    private final Clock clock;
    public final Map<T, Long> lastAllowed;
    private final long windowMillis;

    public MobileConfigRateLimiter(Clock clock) {
        this.clock = clock;
        // 4 hours
        this.windowMillis = 14400000L;
        this.lastAllowed = Collections.synchronizedMap(new HashMap());
    }

    public final boolean tryAcquire(T t) {
        long now = this.clock.now();
        Long last = this.lastAllowed.get(t);
        // The comparison is strictly greater-than. With a last allowed time of 0, a call at
        // 14400000 is refused and one at 14400001 is allowed. A key never seen before passes at
        // once.
        if (last == null || now - last.longValue() > this.windowMillis) {
            this.lastAllowed.put(t, Long.valueOf(this.clock.now()));
            return true;
        }
        return false;
    }

    /** Whether the key may be logged now (at most once a window). */
    public final boolean shouldLog(T t) {
        return tryAcquire(t);
    }
}
