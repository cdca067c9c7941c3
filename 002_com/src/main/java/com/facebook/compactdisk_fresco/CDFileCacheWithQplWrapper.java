/*
 * Wraps another FileCache and puts a QuickPerformanceLogger marker around each call to it. Each
 * method starts a marker ID of its own, forwards the call with the same arguments, and ends that
 * marker in a finally block. Return values and exceptions pass through unchanged, and the class
 * keeps no state besides the two references.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.IOException;

/**
 * The wrapped cache and the logger are used as given; neither is checked for null here, so a null
 * one fails at the first method call.
 */
public class CDFileCacheWithQplWrapper implements FileCache {
    private final FileCache cache;
    private final QuickPerformanceLogger qplLogger;

    public CDFileCacheWithQplWrapper(FileCache fileCache, QuickPerformanceLogger qplLogger) {
        this.cache = fileCache;
        this.qplLogger = qplLogger;
    }

    /**
     * The marker ends in finally, so it closes with the same action value whether the delegate
     * returns its count or throws.
     */
    @Override
    public final long clearOldEntries(long value) {
        this.qplLogger.markerStart(10420325);
        try {
            return this.cache.clearOldEntries(value);
        } finally {
            this.qplLogger.markerEnd(10420325, (short) 2);
        }
    }

    @Override
    public final BinaryResource getResource(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420317);
        try {
            return this.cache.getResource(cacheKey);
        } finally {
            this.qplLogger.markerEnd(10420317, (short) 2);
        }
    }

    /**
     * An IOException from the delegate's insert still reaches the caller, and the marker has
     * already been ended by then.
     */
    @Override
    public final BinaryResource insert(CacheKey cacheKey, WriterCallback writerCallback) throws IOException {
        this.qplLogger.markerStart(10420321);
        try {
            return this.cache.insert(cacheKey, writerCallback);
        } finally {
            this.qplLogger.markerEnd(10420321, (short) 2);
        }
    }

    @Override
    public final void clearAll() {
        this.qplLogger.markerStart(10420326);
        try {
            this.cache.clearAll();
            return;
        } finally {
            this.qplLogger.markerEnd(10420326, (short) 2);
        }
    }

    /**
     * Forwarded as is; the wrapper adds only the marker, whose ID differs from that of every other
     * method here.
     */
    @Override
    public final void b() {
        this.qplLogger.markerStart(10420328);
        try {
            this.cache.b();
            return;
        } finally {
            this.qplLogger.markerEnd(10420328, (short) 2);
        }
    }

    @Override
    public final void remove(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420322);
        try {
            this.cache.remove(cacheKey);
            return;
        } finally {
            this.qplLogger.markerEnd(10420322, (short) 2);
        }
    }

    @Override
    public final void c() {
        this.qplLogger.markerStart(10420329);
        try {
            this.cache.c();
            return;
        } finally {
            this.qplLogger.markerEnd(10420329, (short) 2);
        }
    }

    /**
     * hasKeySync and hasKey use different marker IDs, so the two checks stay separate in the log.
     */
    @Override
    public final boolean hasKeySync(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420318);
        try {
            return this.cache.hasKeySync(cacheKey);
        } finally {
            this.qplLogger.markerEnd(10420318, (short) 2);
        }
    }

    @Override
    public final boolean hasKey(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420319);
        try {
            return this.cache.hasKey(cacheKey);
        } finally {
            this.qplLogger.markerEnd(10420319, (short) 2);
        }
    }
}
