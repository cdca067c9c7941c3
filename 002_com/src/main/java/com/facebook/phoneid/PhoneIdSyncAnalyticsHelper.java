/*
 * Declares a single callback that receives one sync latency as a long value.
 */
package com.facebook.phoneid;

public interface PhoneIdSyncAnalyticsHelper {
    public void recordSyncTime(long syncTimeLatency);
}
