/*
 * Collects wall-clock tick times only while the shared callbacker has a callback set, and hands
 * them over in batches of eight. recordTick appends one time to the buffer. When the buffer
 * reaches eight, it drains the buffer into an array and posts that array through
 * BrowserLiteCallbacker, so the buffer starts empty again. Ticks that arrive while no callback is
 * set are never stored.
 */
package com.facebook.browser.lite.logging;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.callback.BrowserLiteCallbacker$11;

import java.util.ArrayList;

public class TimeSpentLogger {
    private static TimeSpentLogger instance;
    private final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
    private ArrayList<Long> timestamps = new ArrayList(8);

    private TimeSpentLogger() {
    }

    public static TimeSpentLogger getInstance() {
        if (instance == null) {
            instance = new TimeSpentLogger();
        }
        return instance;
    }
    public final void recordTick() {
        if ((this.callbacker.callback != null)) {
            this.timestamps.add(System.currentTimeMillis());
            if (this.timestamps.size() >= 8) {
                BrowserLiteCallbacker callbacker = this.callbacker;
                long[] timestamps = drainTimestamps();
                BrowserLiteCallbacker.post(callbacker, new BrowserLiteCallbacker$11(callbacker, timestamps));
            }
        }
    }

    /**
     * Copies the times in order and then clears the list, so each time is returned by at most one
     * drain.
     */
    public final long[] drainTimestamps() {
        long[] timestampsArray = new long[this.timestamps.size()];
        for (int i = 0; i < this.timestamps.size(); i++) {
            timestampsArray[i] = this.timestamps.get(i);
        }
        this.timestamps.clear();
        return timestampsArray;
    }
}
