/*
 * Looper message printer that turns the looper's dispatch log lines into stats. A line matching
 * dispatchLogPattern starts a collector named after the message. The next non-matching line, taken
 * as the end of that dispatch, stops it. One collector is held in statsCollector between the two
 * lines.
 */
package com.facebook.common.executors;

import android.os.Looper;
import android.util.Log;
import android.util.Printer;

import com.facebook.debug.log.BLog;

import java.util.regex.Matcher;

public class FbHandlerThreadFactory$1 implements Printer {
    final FbHandlerThreadFactory factory;
    final Looper looper;
    final String threadName;
    private BackgroundWorkLogger$StatsCollector statsCollector;

    public FbHandlerThreadFactory$1(FbHandlerThreadFactory factory, Looper looper, String threadName) {
        this.factory = factory;
        this.looper = looper;
        this.threadName = threadName;
    }

    @Override
    public final void println(String str) {
        // Once tracking is off, the printer detaches itself from the looper, so it sees no further
        // lines.
        if (!this.factory.backgroundWorkLogger.isTracking()) {
            FbHandlerThreadFactory.disableMessageLogging(this.looper);
            return;
        }
        String instanceName = null;
        Matcher matcher = FbHandlerThreadFactory.dispatchLogPattern.matcher(str);
        if (matcher.matches()) {
            String handlerName = matcher.group(1);
            String className = matcher.group(2);
            if (className == null) {
                className = handlerName;
            }
            String messageName = matcher.group(3);
            // A missing group 2 falls back to the handler name. For example, groups Handler, null,
            // Msg and 007 give Handler/Msg/7, since parseInt drops leading zeros.
            instanceName = className + "/" + messageName + "/" + Integer.parseInt(matcher.group(4));
        }
        if (instanceName != null) {
            this.statsCollector = this.factory.backgroundWorkLogger.createStatsCollector("HandlerThread", this.threadName + "/" + instanceName);
            this.statsCollector.start();
        } else if (this.statsCollector == null) {
            // A non-matching line with no open collector has no start to pair with, so it is only
            // logged.
            if (BLog.isLoggable(6)) {
                Log.e(FbHandlerThreadFactory.logTagClass.getSimpleName(), "Expecting start log. Str: " + str);
            }
        } else {
            this.statsCollector.stop();
            this.statsCollector = null;
        }
    }
}
