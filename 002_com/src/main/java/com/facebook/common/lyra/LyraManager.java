/*
 * Installs a native hook at startup when a flag stored in a private SharedPreferences file turns
 * it on.
 */
package com.facebook.common.lyra;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.soloader.SoLoader;

public class LyraManager {
    private static native boolean nativeInstallLyraHook(boolean enableBacktraces);

    static {
        // Loads the native library when the class initializes, before nativeInstallLyraHook can be
        // called.
        SoLoader.loadLibrary("lyramanager");
    }

    public static void initialize(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("lyra_flags_store", 0);
        boolean hookCxaThrow = sharedPreferences.getBoolean("android_crash_lyra_hook_cxa_throw", false);
        boolean enableBacktraces = sharedPreferences.getBoolean("android_crash_lyra_enable_backtraces", false);
        // The native call is made only when the hook flag is true, and the backtrace flag matters
        // only then; a false result stops startup with an exception.
        if (hookCxaThrow && !nativeInstallLyraHook(enableBacktraces)) {
            throw new RuntimeException("Installing lyra hook failed.");
        }
    }
}
