/*
 * Parses a stored string key back into a CacheKey: the text before the last separator becomes the
 * key, and the rest becomes a long uri hash.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import com.google.android.exoplayer.upstream.cache.CacheKey;

public class VideoCompactDiskFileStorage$CacheKeyKeyFactory {
    public final Object parseKey(String key) {
        // Without the separator, lastIndexOf returns -1 and substring throws; a non-numeric tail
        // makes parseLong throw NumberFormatException.
        int uriHashIndex = key.lastIndexOf(46);
        return new CacheKey(key.substring(0, uriHashIndex), Long.parseLong(key.substring(uriHashIndex + 1)));
    }
}
