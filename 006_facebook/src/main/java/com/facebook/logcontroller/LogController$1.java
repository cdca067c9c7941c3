/*
 * Main-looper log listener that hands each message unchanged to Tracer.log.
 */
package com.facebook.logcontroller;

import com.facebook.debug.mainlooper.MainLooperLogMessageListener;
import com.facebook.debug.tracer.Tracer;

final class LogController$1 implements MainLooperLogMessageListener {
    public final void onLogMessage(String message) {
        Tracer.log(message);
    }
}
