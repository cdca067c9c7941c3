/*
 * A FileCache that stores nothing: lookups miss, inserts are dropped, and clearing or removing has
 * no effect.
 */
package com.facebook.compactdisk_fresco;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;

public class NoOpCompactDiskFileCache implements FileCache {
    /**
     * Reports zero, as there is never anything to remove.
     */
    @Override
    public final long clearOldEntries(long value) {
        return 0;
    }

    @Override
    @Nullable
    public final BinaryResource getResource(CacheKey cacheKey) {
        return null;
    }

    /**
     * The writer callback is never called, so no data is produced, and null is returned as for a
     * miss.
     */
    @Override
    @Nullable
    public final BinaryResource insert(CacheKey cacheKey, WriterCallback writerCallback) {
        return null;
    }

    @Override
    public final void clearAll() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void remove(CacheKey cacheKey) {
    }

    @Override
    public final void c() {
    }

    /**
     * Both checks return false, which matches getResource always returning null.
     */
    @Override
    public final boolean hasKeySync(CacheKey cacheKey) {
        return false;
    }

    @Override
    public final boolean hasKey(CacheKey cacheKey) {
        return false;
    }
}
