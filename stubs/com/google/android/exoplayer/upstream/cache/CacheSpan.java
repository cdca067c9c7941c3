// Replacement for ExoPlayer's CacheSpan: a run of bytes of one key in a cache, either held in a file or a hole not yet cached.
package com.google.android.exoplayer.upstream.cache;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CacheSpan implements Comparable<CacheSpan> {
    private static final String SUFFIX = ".v1.exo";
    private static final Pattern FILE_NAME = Pattern.compile("^(.+)\\.(\\d+)\\.(\\d+)\\.v1\\.exo$");

    public final String key;
    public final long position;
    /** The length, or -1 for a hole that runs to the end. */
    public final long length;
    public final boolean isCached;
    public final File file;
    public final long lastAccessTimestamp;

    CacheSpan(String key, long position, long length, boolean isCached, long lastAccessTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = isCached;
        this.file = file;
        this.lastAccessTimestamp = lastAccessTimestamp;
    }

    static File getCacheFileName(File cacheDir, String key, long offset, long lastAccessTimestamp) {
        try {
            return new File(cacheDir, URLEncoder.encode(key, "UTF-8") + "." + offset + "."
                    + lastAccessTimestamp + SUFFIX);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static CacheSpan createLookup(String key, long position) {
        return new CacheSpan(key, position, -1, false, -1, null);
    }

    static CacheSpan createOpenHole(String key, long position) {
        return new CacheSpan(key, position, -1, false, -1, null);
    }

    static CacheSpan createClosedHole(String key, long position, long length) {
        return new CacheSpan(key, position, length, false, -1, null);
    }

    /** The span a cache file stands for, or null when the name is not a cache file's. */
    static CacheSpan createCacheEntry(File file) {
        Matcher matcher = FILE_NAME.matcher(file.getName());
        if (!matcher.matches()) {
            return null;
        }
        try {
            String key = URLDecoder.decode(matcher.group(1), "UTF-8");
            return new CacheSpan(key, Long.parseLong(matcher.group(2)), file.length(), true,
                    Long.parseLong(matcher.group(3)), file);
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            return null;
        }
    }

    /** Whether this is a hole without an end. */
    public boolean isOpenEnded() {
        return length == -1;
    }

    /** The same cached span, its file renamed to the given access time. */
    CacheSpan touch() {
        long now = System.currentTimeMillis();
        File newFile = getCacheFileName(file.getParentFile(), key, position, now);
        file.renameTo(newFile);
        return new CacheSpan(key, position, length, true, now, newFile);
    }

    @Override
    public int compareTo(CacheSpan another) {
        if (!key.equals(another.key)) {
            return key.compareTo(another.key);
        }
        long startOffsetDiff = position - another.position;
        return startOffsetDiff == 0 ? 0 : (startOffsetDiff < 0 ? -1 : 1);
    }
}
