package com.facebook.nativetemplates.config;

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
}
