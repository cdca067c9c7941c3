// Replacement for ExoPlayer's Cache: spans of bytes kept by key, which a reader locks to read or fill.
package com.google.android.exoplayer.upstream.cache;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

public interface Cache {
    /** The cached spans of a key, or null when there are none. */
    NavigableSet<CacheSpan> getCachedSpans(String key);

    Set<String> getKeys();

    /** The bytes held by the cache. */
    long getCacheSpace();

    /**
     * The cached span that holds the position, or a locked hole from it to fill; waits while
     * another writer holds the key.
     */
    CacheSpan startReadWrite(String key, long position) throws InterruptedException;

    /** As startReadWrite, but null when another writer holds the key. */
    CacheSpan startReadWriteNonBlocking(String key, long position);

    /** A file to write the bytes of a locked hole into. */
    File startFile(String key, long position, long length);

    /** Adds a file written after startFile to the cache. */
    void commitFile(File file);

    /** Unlocks a hole returned by startReadWrite. */
    void releaseHoleSpan(CacheSpan holeSpan);

    void removeSpan(CacheSpan span);

    /** Whether all the bytes of the range are cached. */
    boolean isCached(String key, long position, long length);
}
