/*
 * Declares the no-argument onTick callback that PeriodicForegroundScheduler calls on randomly
 * chosen ticks.
 */
package com.facebook.common.appstate;

public interface ForegroundPeriodicCallback {
    void onTick();
}
