/*
 * java.util.logging handler that rethrows, through Throwables.propagate, the exception on SEVERE
 * records whose message starts with the prefix Guava's ExecutionList logs for a failing listener.
 * This turns a logged listener failure into a thrown one.
 */
package com.facebook.common.executors;

import com.google.common.base.Throwables;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

final class GuavaExecutionListHack$1 extends Handler {
    GuavaExecutionListHack$1() {
    }

    public final void close() {
    }

    public final void flush() {
    }

    public final void publish(LogRecord logRecord) {
        if (logRecord.getLevel() == Level.SEVERE && logRecord.getThrown() != null) {
            String message = logRecord.getMessage();
            if (message != null && message.startsWith("RuntimeException while executing runnable ")) {
                throw Throwables.propagate(logRecord.getThrown());
            }
        }
    }
}
