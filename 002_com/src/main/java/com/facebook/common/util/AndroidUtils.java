/*
 * Tells whether the device's SDK level is at or above the given number.
 */
package com.facebook.common.util;

import android.os.Build;

public class AndroidUtils {
    public static boolean isSdkAtLeast(int i) {
        if (Build.VERSION.SDK_INT >= i) {
            return true;
        }
        return false;
    }
}
