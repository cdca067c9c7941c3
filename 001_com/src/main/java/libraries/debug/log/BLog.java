/*
 * Gates logging calls by a static level threshold, where higher methods require sLogLevel not to
 * exceed their level (6 for errors, 5 for info, 4 for debug). The error variants write to Android
 * logcat only while sFbLog is null and return early once a logger is installed.
 */
package libraries.debug.log;

import android.annotation.SuppressLint;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"StringFormatUse", "BadMethodUse-android.util.Log.v", "BadMethodUse-android.util.Log.d", "BadMethodUse-android.util.Log.i", "BadMethodUse-android.util.Log.w", "BadMethodUse-android.util.Log.e"})
public class BLog {
    // Falls back to logcat only when no FbLog is installed.
    public static void error(String str, String str2) {
        // Level 6 matches Log.ERROR in android.util.Log, and the default sLogLevel of 5 lets error
        // calls pass.
        if (sLogLevel > 6) {
            return;
        }
        FbLog localFbLog = sFbLog;
        if (localFbLog != null) {
            return;
        }
        Log.e(str, str2);
    }

    public static void info() {
        if (sLogLevel > 5)  return;

        if (sFbLog != null) {
            FbLog logger = sFbLog;
        }
    }

    // The message is formatted before the logger is checked.
    public static void errorFormat(String str1, String str2, Object... param) {
        if (sLogLevel > 6)           return;
        // A pattern that does not match its arguments makes String.format throw
        // IllegalFormatException.
        String message = String.format(str2, param);
        if (sFbLog != null) {
            return;
        }
        Log.e(str1, message);
    }

    public static void errorWithCause(String str1, String str2, Throwable cause) {
        if (sLogLevel > 6) {
            return;
        }
        if (sFbLog != null) {
            return;
        }
        // Passing the Throwable makes logcat append its stack trace to the entry.
        Log.e(str1, str2, cause);
    }

    public static void debug(String str, String str1, Object param) {
        // The default level 5 exceeds 4, so debug returns here unless sLogLevel is lowered.
        if (sLogLevel > 4)            return;

        Object[] args = (new Object[]{param});
        ensureLogger();
    }

    private static void ensureLogger() {
        if (sLogLevel <= 4 &&
                sFbLog != null) {
            FbLog logger = sFbLog;
        }
    }

    // Marked volatile so that a level change is visible to threads that call these methods
    // afterwards.
    private static volatile int sLogLevel = 5;
    private static FbLog sFbLog;
    private static final List sLoggers = new ArrayList();
}
