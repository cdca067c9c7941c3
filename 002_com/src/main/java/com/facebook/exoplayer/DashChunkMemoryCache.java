/*
 * In-memory cache of DASH chunks, keyed first by video id in an LRU map and then by chunk uri
 * inside a per-video holder. The map lock is held only while finding or creating a holder; chunk
 * reads and writes then go through the holder's own synchronized methods outside that lock. A
 * manifest can be attached only to a video that already has a holder, because only putChunk
 * creates holders.
 */
package com.facebook.exoplayer;

import android.net.Uri;
import android.util.LruCache;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class DashChunkMemoryCache {
    public static int maxChunkBytes = 1048576;
    public static final String TAG = DashChunkMemoryCache.class.getSimpleName();
    @GuardedBy("mDashChunkDataCache")
    private final LruCache<String, DashChunkMemoryCache$VideoChunks> chunksCache = new LruCache<>(10);
    /**
     * Per-video media chunk limit, shared by all holders and read on each add, so a change applies
     * to every video's next insert.
     */
    public final AtomicInteger maxChunkCount = new AtomicInteger(12);

    @Nullable
    public final String getManifest(String videoId) {
        if (videoId == null) {
            return null;
        }
        DashChunkMemoryCache$VideoChunks videoChunks;
        synchronized (chunksCache) {
            videoChunks = chunksCache.get(videoId);
        }
        return videoChunks != null ? videoChunks.getManifest() : null;
    }

    final void setCacheLimits(int segmentsPerBuffer, int maxSourcesCount) {
        // For example, segmentsPerBuffer 6 gives a limit of 12; a product of zero or less leaves
        // the limit unchanged.
        int newChunkCount = segmentsPerBuffer * 2;
        int chunkCount = maxChunkCount.get();
        // compareAndSet against the value just read means a change by another thread between the
        // get and this call wins, and this update is dropped.
        if (newChunkCount > 0 && maxChunkCount.compareAndSet(chunkCount, newChunkCount)) {
            Object[] logArgs = {chunkCount, newChunkCount};
        }
        synchronized (chunksCache) {
            // The video-count resize runs whether or not the chunk limit changed.
            Util.resizeLruCache(chunksCache, maxSourcesCount, "DashChunkMemoryCache");
        }
    }

    public final void putChunk(@Nullable String videoId, @Nullable Uri uri, @Nullable byte[] data, int length) {
        // A null id, uri or data makes the call a no-op; length is not checked here and becomes
        // the copy length in the holder.
        if (videoId != null && uri != null && data != null) {
            DashChunkMemoryCache$VideoChunks videoChunks;
            // Get-or-create happens under the map lock, so two threads adding for the same new
            // video share one holder.
            synchronized (chunksCache) {
                videoChunks = chunksCache.get(videoId);
                if (videoChunks == null) {
                    videoChunks = new DashChunkMemoryCache$VideoChunks(this);
                    chunksCache.put(videoId, videoChunks);
                }
            }
            Object[] logArgs = {uri, length};
            videoChunks.addChunk(uri, data, length);
        }
    }

    public final void setManifest(String videoId, String manifest) {
        // No holder is created here: if no chunk was stored for this video, or its holder was
        // evicted, the manifest is dropped.
        if (videoId != null && manifest != null) {
            DashChunkMemoryCache$VideoChunks videoChunks;
            synchronized (chunksCache) {
                videoChunks = chunksCache.get(videoId);
            }
            if (videoChunks != null) {
                videoChunks.setManifest(manifest);
            }
        }
    }

    @Nullable
    public final byte[] getChunk(@Nullable String videoId, @Nullable Uri uri) {
        if (videoId == null || uri == null) {
            return null;
        }
        DashChunkMemoryCache$VideoChunks videoChunks;
        synchronized (chunksCache) {
            videoChunks = chunksCache.get(videoId);
        }
        if (videoChunks != null) {
            DashChunkMemoryCache$DashChunkBlob cachedSegment = videoChunks.getChunk(uri);
            if (cachedSegment != null) {
                // The cached array itself is returned, not a copy, so a caller that writes to it
                // changes the cached chunk.
                return cachedSegment.bytes;
            }
        }
        return null;
    }
}
