/*
 * Maps a boolean to a nonzero code: true gives 1, false gives 2.
 */
package com.facebook.mobileconfig.factory;

public class MobileConfigFactoryUtils {
    public static int booleanToCode(boolean value) {
        return value ? 1 : 2;
    }
}
