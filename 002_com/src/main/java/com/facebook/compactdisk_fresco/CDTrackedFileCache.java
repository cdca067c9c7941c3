/*
 * Reports reads and writes done through the CompactDiskFileCache parent to a DiskAccessTracker.
 * Lookups and inserts still go through the parent. Each returned resource and each writer callback
 * is wrapped, so stream reads and writes are logged under a caller name taken from the cache key.
 */
package com.facebook.compactdisk_fresco;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.DebuggingCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.databasewrapper.DiskAccessTracker;

public class CDTrackedFileCache extends CompactDiskFileCache {
    private final DiskAccessTracker accessTracker;

    public CDTrackedFileCache(DiskCache diskCache, long maxSizeBytes, long lowSpaceLimitBytes, DiskAccessTracker accessTracker) {
        super(diskCache, maxSizeBytes, lowSpaceLimitBytes);
        this.accessTracker = accessTracker;
    }

    @Override
    @Nullable
    public final BinaryResource getResource(CacheKey cacheKey) {
        // The name is looked up once, before the parent call, and then labels every stream opened
        // later from the returned resource.
        String callerName = getCallerName(cacheKey);
        BinaryResource resource = super.getResource(cacheKey);
        // A miss stays null instead of becoming a wrapped resource, so callers can still test for
        // null.
        return resource == null ? null : new TrackedBinaryResource(resource, this.accessTracker, callerName);
    }

    @Override
    @Nullable
    public final BinaryResource insert(CacheKey cacheKey, WriterCallback writerCallback) {
        String callerName = getCallerName(cacheKey);
        // The writer callback is wrapped before it reaches the parent, so the write itself is
        // logged; the same caller name labels the write and later reads of the result.
        BinaryResource resource = super.insert(cacheKey, new TrackedWriterCallBack(writerCallback, this.accessTracker, callerName));
        return resource == null ? null : new TrackedBinaryResource(resource, this.accessTracker, callerName);
    }

    // Reads the caller name from a debugging key's caller context, "unknown" otherwise.
    private static String getCallerName(CacheKey cacheKey) {
        String fallback = "unknown";
        if (cacheKey != null && (cacheKey instanceof DebuggingCacheKey)) {
            // The value is held as a plain Object, so anything that is not a CallerContext falls
            // through to the fallback.
            Object callerContext = ((DebuggingCacheKey) cacheKey).b;
            if (callerContext instanceof CallerContext) {
                return ((CallerContext) callerContext).b;
            }
        }
        return fallback;
    }
}
