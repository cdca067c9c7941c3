package com.facebook.nativetemplates.config;

import android.os.Trace;

import javax.annotation.Nullable;

/**
 * A logger for messages, errors, warnings and events.
 */
public interface NTLogger {
    void logMessage(String message);

    void logMessageWithData(String message, @Nullable Object data);

    void logError(int pos, Object data, String errorLevel, String errorMessage);

    void logWarning(int pos, Object data, String errorLevel, String errorMessage);

    void logEvent(int key, Object data, int value);

    void flush();

    default void logMessage(String format, Object arg) {
        logMessage(String.format(format, arg));
    }

    /** A named section of the system trace; each begin is closed by endSection. */
    default void beginSection(String name) {
        Trace.beginSection(name);
    }

    default void beginFormattedSection(String format, String arg) {
        Trace.beginSection(String.format(format, arg));
    }

    default void endSection() {
        Trace.endSection();
    }
}
