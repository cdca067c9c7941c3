/*
 * Process-wide recorder that maps each name to the first timestamp logged for it, keeps names in
 * insertion order, and ignores all calls when built disabled. getInstance lazily creates a
 * disabled instance unless initialize ran first. A later initialize replaces the instance and
 * discards every timestamp it held. logTimestamp reads the awake-since-boot clock, while
 * recordTimestamp takes a time from the caller.
 */
package com.facebook.browser.lite.logging;

import com.facebook.browser.lite.time.BrowserLiteTimer;
import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class BrowserPerformanceLogger {

    private static BrowserPerformanceLogger instance = null;

    public final boolean enabled;
    public LinkedHashMap<String, Long> timestamps;

    private BrowserLiteTimer timer;

    private Set<String> loggedNames;

    private BrowserPerformanceLogger(boolean enabled) {
        this.enabled = enabled;
        timestamps = new LinkedHashMap<>();
        timer = new BrowserLiteTimer();
        loggedNames = new HashSet<>();
    }

    public static BrowserPerformanceLogger getInstance() {
        if (instance == null) {
            initialize(false);
        }
        return instance;
    }

    public final void logTimestamp(String name) {
        if (enabled) {
            long now = AwakeTimeSinceBootClock.get().now();
            recordTimestamp(name, now);
        }
    }

    public final void recordTimestamp(String name, long now) {
        if (enabled) {
            // Set.add returns false for a name already seen. For example, recording A at 100 and
            // then at 250 leaves A mapped to 100.
            if (loggedNames.add(name)) {
                timestamps.put(name, now);
            }
        }
    }

    public static void initialize(boolean enabled) {
        instance = new BrowserPerformanceLogger(enabled);
    }
}
