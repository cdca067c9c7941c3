/*
 * Declares a single no-argument callback, markSynced, which returns nothing.
 */
package com.facebook.phoneid;

public interface PhoneIdSyncTracker {
    public void markSynced();
}
