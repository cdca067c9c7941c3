/*
 * Implements Fresco's FileCache on top of an AsyncDiskCache. Lookups, inserts and removals map the
 * cache key to resource IDs, build a ListenableFutureTask and run it on the async cache's
 * executor. Lookups wait for their task; inserts and removals do not. Presence checks and trimming
 * use the underlying DiskCache directly and treat an unavailable cache as holding nothing.
 */
package com.facebook.compactdisk_fresco.async;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.compactdisk.support.async.AsyncDiskCache;
import com.facebook.compactdisk.support.async.AsyncDiskCache$1;
import com.facebook.compactdisk.support.async.AsyncDiskCache$3;
import com.facebook.compactdisk.support.async.AsyncDiskCache$5;
import com.google.common.util.concurrent.ListenableFutureTask;

public class CDAyncDiskCache implements FileCache {
    public final AsyncDiskCache asyncDiskCache;
    /**
     * Both sizes are read only by b(), which trims to each in turn.
     */
    protected final long maxSizeBytes;
    protected final long lowSpaceLimit;

    public CDAyncDiskCache(AsyncDiskCache asyncDiskCache, long maxSizeBytes, long lowSpaceLimit) {
        this.asyncDiskCache = asyncDiskCache;
        this.maxSizeBytes = maxSizeBytes;
        this.lowSpaceLimit = lowSpaceLimit;
    }

    @Override
    @Nullable
    public final long clearOldEntries(long value) {
        // Returns zero without touching the async cache, so nothing is removed by age here.
        return 0;
    }

    @Override
    @Nullable
    public final BinaryResource getResource(CacheKey cacheKey) {
        AsyncBinaryResource resource;
        // Resource IDs are tried in order. An ID whose lookup finds nothing is skipped, so the first
        // ID that is found wins.
        for (String resourceId : CacheKeyUtil.getResourceIds(cacheKey)) {
            AsyncDiskCache asyncDiskCache = this.asyncDiskCache;
            // runCacheTask is called before every task is built and submitted, here and in insert
            // and remove alike.
            asyncDiskCache.runCacheTask();
            ListenableFutureTask task = ListenableFutureTask.create(new AsyncDiskCache$1(asyncDiskCache, resourceId));
            asyncDiskCache.getExecutor().execute(task);
            try {
                // Waiting here makes the lookup synchronous. A null result or a failed wait moves
                // on to the next resource ID, and an interrupt is flagged again before continuing.
                if (task.get() == null) {
                    continue;
                }
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                continue;
            }
            // The task has already completed, so openStream and size on the returned resource do
            // not wait again.
            resource = AsyncBinaryResource.fromFuture(task);
            if (resource != null) {
                return resource;
            }
        }
        // This point is reached when none of the key's resource IDs is found.
        resource = null;
        return resource;
    }

    @Override
    public final BinaryResource insert(CacheKey cacheKey, WriterCallback writerCallback) {
        // Only the key's first resource ID is written, while lookups and removals try every ID of
        // the key.
        String resourceId = CacheKeyUtil.getFirstResourceId(cacheKey);
        AsyncDiskCache asyncDiskCache = this.asyncDiskCache;
        CDAyncDiskCache$1 insertCallback = new CDAyncDiskCache$1(this, writerCallback);
        asyncDiskCache.runCacheTask();
        ListenableFutureTask task = ListenableFutureTask.create(new AsyncDiskCache$3(asyncDiskCache, resourceId, insertCallback));
        asyncDiskCache.getExecutor().execute(task);
        // Returns at once while the write may still be running. Opening a stream on the result, or
        // asking its size, waits for the insert task; a failed insert then shows up as an
        // IOException or a size of zero.
        return AsyncBinaryResource.fromFuture(task);
    }

    @Override
    public final void clearAll() {
        this.asyncDiskCache.clearAsync();
    }

    @Override
    public final void b() {
        // Trims the underlying cache, if it is available, to both configured sizes.
        DiskCache cache = this.asyncDiskCache.getCache();
        if (cache != null) {
            // Trims to maxSizeBytes first and to lowSpaceLimit second; both calls go straight to
            // the underlying cache rather than through the executor.
            cache.trimToSize(this.maxSizeBytes);
            cache.trimToSize(this.lowSpaceLimit);
        }
    }

    @Override
    public final void remove(CacheKey cacheKey) {
        // A removal task is submitted for every resource ID without waiting, so an entry may still
        // be found just after remove returns.
        for (String resourceId : CacheKeyUtil.getResourceIds(cacheKey)) {
            AsyncDiskCache asyncDiskCache = this.asyncDiskCache;
            asyncDiskCache.runCacheTask();
            asyncDiskCache.getExecutor().execute(ListenableFutureTask.create(new AsyncDiskCache$5(asyncDiskCache, resourceId)));
        }
    }

    @Override
    public final void c() {
        // This does the same as clearAll(): both clear asynchronously.
        this.asyncDiskCache.clearAsync();
    }

    @Override
    public final boolean hasKeySync(CacheKey cacheKey) {
        boolean found;
        // The cache is fetched again for each ID. The first ID that is found returns true, and a
        // null cache counts as not found.
        for (String resourceId : CacheKeyUtil.getResourceIds(cacheKey)) {
            DiskCache cache = this.asyncDiskCache.getCache();
            if (cache == null || cache.findResource(resourceId) == null) {
                found = false;
            } else {
                found = true;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasKey(CacheKey cacheKey) {
        // Runs the same synchronous check on the calling thread; no task is submitted to the
        // executor.
        return hasKeySync(cacheKey);
    }
}
