/*
 * Static logging front end that forwards warning and error messages to a replaceable
 * LoggingDelegate. Each message is tagged with a class's simple name or a tag the caller supplies.
 * Every method asks the delegate whether the level is enabled before formatting, so disabled
 * levels skip the String.format work. Levels 5 and 6 are Android's Log.WARN and Log.ERROR.
 */
package com.facebook.common.logging;

public class FLog {
    /**
     * Starts as the default Android-backed delegate; setLoggingDelegate replaces it for every
     * caller.
     */
    public static LoggingDelegate loggingDelegate = FLogDefaultLoggingDelegate.INSTANCE;

    public static String getTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String formatString(String format, Object... args) {
        // A null Locale makes String.format apply no localization, so numbers come out the same on
        // every device.
        return String.format(null, format, args);
    }

    public static void setLoggingDelegate(LoggingDelegate delegate) {
        // Null is rejected, so later calls always have a delegate to call.
        if (delegate == null) {
            throw new IllegalArgumentException();
        }
        loggingDelegate = delegate;
    }

    public static void e(Class<?> cls, String msg) {
        if (loggingDelegate.isLoggable(6)) {
            loggingDelegate.e(getTag(cls), msg);
        }
    }

    public static void e(Class<?> cls, String msg, Throwable tr) {
        if (loggingDelegate.isLoggable(6)) {
            loggingDelegate.e(getTag(cls), msg, tr);
        }
    }

    public static void w(Class<?> cls, String msg, Object... args) {
        if (loggingDelegate.isLoggable(5)) {
            loggingDelegate.w(getTag(cls), formatString(msg, args));
        }
    }

    public static void w(Class<?> cls, Throwable tr, String msg, Object... args) {
        if (isLoggable(5)) {
            String message = formatString(msg, args);
            if (loggingDelegate.isLoggable(5)) {
                loggingDelegate.w(getTag(cls), message, tr);
            }
        }
    }

    public static void w(String tag, String msg) {
        if (loggingDelegate.isLoggable(5)) {
            loggingDelegate.w(tag, msg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (loggingDelegate.isLoggable(5)) {
            loggingDelegate.w(tag, msg, tr);
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (loggingDelegate.isLoggable(5)) {
            loggingDelegate.w(tag, formatString(msg, args));
        }
    }

    public static boolean isLoggable(int level) {
        return loggingDelegate.isLoggable(level);
    }

    public static void e(String tag, String msg) {
        if (loggingDelegate.isLoggable(6)) {
            loggingDelegate.e(tag, msg);
        }
    }

    /**
     * wtf is gated by the error level, 6, and has no level of its own.
     */
    public static void wtf(String tag, String msg, Object... args) {
        if (loggingDelegate.isLoggable(6)) {
            loggingDelegate.wtf(tag, formatString(msg, args));
        }
    }

    public static void e(String tag, Throwable tr, String msg, Object... args) {
        if (loggingDelegate.isLoggable(6)) {
            loggingDelegate.e(tag, formatString(msg, args), tr);
        }
    }
}
