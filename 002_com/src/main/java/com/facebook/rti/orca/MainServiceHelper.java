/*
 * Starts and stops MainService through a single reusable Intent and logs any failure instead of
 * throwing it.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.debug.log.BLog;

public class MainServiceHelper {
    private final Intent serviceIntent;
    private final Context context;

    public MainServiceHelper(Context context) {
        this.context = context;
        this.serviceIntent = new Intent(context, MainService.class);
    }

    public final void startStickyService() {
        // Throwable is caught so that a failed start, such as one the platform refuses, is logged
        // rather than propagated to the caller.
        try {
            this.context.startService(this.serviceIntent);
        } catch (Throwable thr) {
            BLog.logException("MainServiceHelper", thr, "failed to startDummyStickyService");
        }
    }

    public final void stopStickyService() {
        try {
            this.context.stopService(this.serviceIntent);
        } catch (Throwable thr) {
            BLog.logException("MainServiceHelper", thr, "failed to stopDummyStickyService");
        }
    }
}
