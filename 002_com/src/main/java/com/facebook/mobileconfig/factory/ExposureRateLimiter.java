/*
 * Fixed-size array of atomic int counters, one per slot, all starting at zero.
 */
package com.facebook.mobileconfig.factory;

import java.util.concurrent.atomic.AtomicIntegerArray;

public class ExposureRateLimiter {
    public final AtomicIntegerArray counters;

    public ExposureRateLimiter(int n) {
        this.counters = new AtomicIntegerArray(n);
    }
}
