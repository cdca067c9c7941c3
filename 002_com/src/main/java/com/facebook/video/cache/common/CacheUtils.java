/*
 * Returns the text before the first dot, so "abc.42" gives "abc"; null input, no dot, or a leading
 * dot each give null.
 */
package com.facebook.video.cache.common;

import javax.annotation.Nullable;

public class CacheUtils {
    @Nullable
    public static String getFirstSegment(String str) {
        String segment = null;
        if (str != null) {
            int dot = str.indexOf('.');
            if (dot > 0) {
                segment = str.substring(0, dot);
            }
        }
        return segment;
    }
}
