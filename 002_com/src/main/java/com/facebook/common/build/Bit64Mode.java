/*
 * Checks for a 64-bit process: the result stays false unless the guarded API-level and ABI tests
 * pass and the executable path can be read.
 */
package com.facebook.common.build;

import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;

public class Bit64Mode {

    public static final boolean is64Bit() {
        boolean result = false;
        // the leading constant condition keeps this check disabled
        if (0 != 0 &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            BuildConstants.buildAbi != null &&
            BuildConstants.buildAbi.contains("64") &&
            Build.SUPPORTED_64_BIT_ABIS.length != 0) {
            try {
                // /proc/self/exe links to the running executable, and a "64" anywhere in that path
                // sets the result to true.
                String linkPath = Os.readlink("/proc/self/exe");
                result = linkPath.contains("64");
            } catch (ErrnoException ex) {
                throw new RuntimeException(ex);
            }
        }
        return result;
    }

}
