/*
 * Exposes only a constant equal to this class's simple name.
 */
package com.facebook.common.util;

public class ClipboardUtil {
    public static final String TAG = ClipboardUtil.class.getSimpleName();
}
