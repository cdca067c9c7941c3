/*
 * Holds the cached DASH chunks and the manifest text for one video, split into an init queue and a
 * bounded media queue. The owning cache creates one holder per video id and routes puts and gets
 * to it. The non-static methods are synchronized on this instance, so queue changes and lookups
 * never interleave. Lookups check media chunks before init chunks.
 */
package com.facebook.exoplayer;

import android.net.Uri;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

import javax.annotation.Nullable;

class DashChunkMemoryCache$VideoChunks {
    private String manifest;
    /**
     * Read on every add to get the current media-queue limit, which the owner can change at any
     * time through its atomic counter.
     */
    final DashChunkMemoryCache cache;
    private final Queue<DashChunkMemoryCache$DashChunkBlob> mediaChunks;
    private final Queue<DashChunkMemoryCache$DashChunkBlob> initChunks;

    DashChunkMemoryCache$VideoChunks(DashChunkMemoryCache dashChunkMemoryCache) {
        this.cache = dashChunkMemoryCache;
        this.mediaChunks = new LinkedList<DashChunkMemoryCache$DashChunkBlob>();
        this.initChunks = new LinkedList<DashChunkMemoryCache$DashChunkBlob>();
    }

    @Nullable
    final synchronized DashChunkMemoryCache$DashChunkBlob getChunk(Uri uri) {
        DashChunkMemoryCache$DashChunkBlob chunk;
        chunk = DashChunkMemoryCache$VideoChunks.findChunk(this.mediaChunks, uri);
        if (chunk == null) {
            chunk = DashChunkMemoryCache$VideoChunks.findChunk(this.initChunks, uri);
        }
        return chunk;
    }

    @Nullable
    private static DashChunkMemoryCache$DashChunkBlob findChunk(Queue<DashChunkMemoryCache$DashChunkBlob> queue, Uri uri) {
        for (DashChunkMemoryCache$DashChunkBlob chunkBlob : queue) {
            if (!chunkBlob.uri.equals(uri)) continue;
            return chunkBlob;
        }
        return null;
    }

    final synchronized String getManifest() {
        return this.manifest;
    }

    final synchronized void addChunk(Uri uri, byte[] data, int size) {
        Queue<DashChunkMemoryCache$DashChunkBlob> queue;
        // Chunks are sorted by path suffix only; getPath leaves out the query string, so only the
        // path decides which queue a chunk goes to.
        if (uri.getPath().endsWith("init.m4a") || uri.getPath().endsWith("init.m4v")) {
            queue = this.initChunks;
        } else {
            queue = this.mediaChunks;
        }
        // A uri that is already stored is not replaced; the first bytes stored for it stay.
        if (DashChunkMemoryCache$VideoChunks.findChunk(queue, uri) != null) {
            (new Object[1])[0] = uri;
        } else {
            // Only the first size bytes are kept, so a larger reusable caller buffer is not stored
            // in full; for example, a 65536-byte buffer holding 10000 valid bytes becomes a
            // 10000-byte array.
            byte[] exactCopy = Arrays.copyOf(data, size);
            queue.add(new DashChunkMemoryCache$DashChunkBlob(exactCopy, uri));
            // Only media chunks are evicted; init chunks are kept.
            if (queue != this.initChunks && queue.size() > this.cache.maxChunkCount.get()) {
                queue.remove();
            }
        }
    }

    final synchronized void setManifest(String manifest) {
        this.manifest = manifest;
    }
}
