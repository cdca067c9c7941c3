/*
 * Wraps another FileCache in the same way as the CompactDisk wrapper, but with its own range of
 * marker IDs, and also annotates each marker with two boolean flags. Each method starts a marker,
 * annotates it, forwards the call, and ends the marker in finally, so the marker closes even when
 * the delegate throws. Results and exceptions pass through unchanged.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.IOException;

public class DefaultFileCacheWithQplWrapper implements FileCache {
    private final FileCache cache;
    /**
     * Both flags are final and set to false, so every annotation this class writes carries false
     * for IN_PROXY and for USING_SD.
     */
    private final boolean inProxy = false;
    private final QuickPerformanceLogger qplLogger;
    private final boolean usingSd = false;

    public DefaultFileCacheWithQplWrapper(FileCache fileCache, QuickPerformanceLogger qplLogger) {
        this.cache = fileCache;
        this.qplLogger = qplLogger;
    }

    @Override
    public final long clearOldEntries(long value) {
        // Annotation comes after markerStart and before the delegate call, so the flags are
        // attached even when the call throws.
        this.qplLogger.markerStart(10420310);
        addMarkers(10420310);
        try {
            return this.cache.clearOldEntries(value);
        } finally {
            this.qplLogger.markerEnd(10420310, (short) 2);
        }
    }

    @Override
    public final BinaryResource getResource(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420302);
        addMarkers(10420302);
        try {
            return this.cache.getResource(cacheKey);
        } finally {
            this.qplLogger.markerEnd(10420302, (short) 2);
        }
    }

    /**
     * Any IOException from the delegate passes to the caller after the marker has been ended.
     */
    @Override
    public final BinaryResource insert(CacheKey cacheKey, WriterCallback writerCallback) throws IOException {
        this.qplLogger.markerStart(10420306);
        addMarkers(10420306);
        try {
            return this.cache.insert(cacheKey, writerCallback);
        } finally {
            this.qplLogger.markerEnd(10420306, (short) 2);
        }
    }

    @Override
    public final void clearAll() {
        this.qplLogger.markerStart(10420311);
        addMarkers(10420311);
        try {
            this.cache.clearAll();
            return;
        } finally {
            this.qplLogger.markerEnd(10420311, (short) 2);
        }
    }

    /**
     * Writes both flag annotations on the given ID. Every caller passes the ID it has just
     * started, so the annotations go on the open marker.
     */
    private void addMarkers(int markerId) {
        this.qplLogger.markerAnnotate(markerId, "IN_PROXY", this.inProxy);
        this.qplLogger.markerAnnotate(markerId, "USING_SD", this.usingSd);
    }

    /**
     * Forwarded as is; it keeps the same start, annotate, delegate and end order as every other
     * method here.
     */
    @Override
    public final void b() {
        this.qplLogger.markerStart(10420313);
        addMarkers(10420313);
        try {
            this.cache.b();
            return;
        } finally {
            this.qplLogger.markerEnd(10420313, (short) 2);
        }
    }

    @Override
    public final void remove(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420307);
        addMarkers(10420307);
        try {
            this.cache.remove(cacheKey);
            return;
        } finally {
            this.qplLogger.markerEnd(10420307, (short) 2);
        }
    }

    @Override
    public final void c() {
        this.qplLogger.markerStart(10420314);
        addMarkers(10420314);
        try {
            this.cache.c();
            return;
        } finally {
            this.qplLogger.markerEnd(10420314, (short) 2);
        }
    }

    /**
     * hasKeySync and hasKey use different marker IDs, so the two kinds of check stay separate in
     * the log.
     */
    @Override
    public final boolean hasKeySync(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420303);
        addMarkers(10420303);
        try {
            return this.cache.hasKeySync(cacheKey);
        } finally {
            this.qplLogger.markerEnd(10420303, (short) 2);
        }
    }

    @Override
    public final boolean hasKey(CacheKey cacheKey) {
        this.qplLogger.markerStart(10420304);
        addMarkers(10420304);
        try {
            return this.cache.hasKey(cacheKey);
        } finally {
            this.qplLogger.markerEnd(10420304, (short) 2);
        }
    }
}
