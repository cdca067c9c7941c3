/*
 * Joins two native-backed DiskCache instances from a CompactDiskManager into one cache. The main
 * cache is built with an eviction hook that routes to onMainCacheEvict. The back cache keeps data
 * between sessions and rereads storage on each get. Entries move in both directions through
 * insertIntoCache, which streams the bytes and carries over tag and extra. The executor runs the
 * move after a back hit, so getResource returns without waiting. The two caches, the optional
 * counters and the trace listener are shared between caller threads and executor tasks.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.VisibleForTesting;

import com.facebook.common.internal.Preconditions;
import com.facebook.debug.log.BLog;
import com.facebook.systrace.Systrace;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * A composition of two DiskCaches intended for "main and back" mode usage.
 * Implements DiskCache-compatible methods.
 * Main cache is used for actual reads and writes.
 * Whenever a main cache entry is evicted it's passed into a back cache.
 * Any access to back cache being a hit causes a deferred move back into main cache
 * (for being able to return a file reference synchronously and asynchronous insert into main at a later time).
 */
public class CompositeDiskCache implements DiskCache {
    /**
     * Log tag for the warnings written when copying an entry between the caches fails.
     */
    private static final String TAG = "CD-cmpst";

    @VisibleForTesting
    public final DiskCache mainCache;
    @VisibleForTesting
    public final DiskCache backCache;

    public final String mainCacheName;

    /**
     * Runs the copy into main after a back-cache hit. The constructor rejects a null executor.
     */
    public final ExecutorService executor;

    public final CompositeDiskCache$CacheParams mainParams;
    public final CompositeDiskCache$CacheParams backParams;

    @Nullable
    public final CompositeDiskCache$StatCounters statCounters;

    /**
     * Comes from the manager. When it is null, traceStart and traceEnd report nothing.
     */
    @Nullable
    final TraceListener traceListener;
    @Nullable
    final String traceName;

    /**
     * Creates composite disk cache.
     *
     * @param manager                - instance of CompactDiskManager
     * @param scope                  - scope
     * @param mainParams             - parameters for main cache
     * @param backParams             - parameters for back cache (must differ from main cache in name)
     * @param mainCacheSingleMaxSize - must not be smaller than the max size of the main cache
     * @param executor               - executor for background move of items back to main cache
     * @param enableStats            - whether hit/miss counters are collected
     */
    public CompositeDiskCache(CompactDiskManager manager, final Scope scope, final CompositeDiskCache$CacheParams mainParams, final CompositeDiskCache$CacheParams backParams, final long mainCacheSingleMaxSize,
                       final ExecutorService executor, boolean enableStats) throws Exception {

        // Trace markers and systrace sections are opened before the checks so they close in
        // finally even when construction throws.
        // Traces are labelled with the main cache name for both caches.
        this.traceListener = manager.traceListener;
        this.traceName = mainParams.name;
        traceStart(70);
        beginSection("CD.CompDiskCache.ctor");
        try {
            Preconditions.checkNotNull(manager);
            Preconditions.checkNotNull(mainParams);
            Preconditions.checkNotNull(backParams);
            Preconditions.checkNotNull(executor);

            // Both caches are fetched from the manager by name, so this check keeps the two
            // lookups on different names.
            Preconditions.checkArgument(!mainParams.name.equals(backParams.name), "Main and Back caches name must not be equal");
            Preconditions.checkArgument(mainCacheSingleMaxSize >= mainParams.maxSize, "mainCacheSingleMaxSize will be maxSize for mainCache if backCache failed to init, must be bigger than maxSize with backCache");

            this.mainParams = mainParams;
            this.backParams = backParams;

            mainCacheName = mainParams.name;
            this.executor = executor;

            // Builds the main config in order: scope and storage type, then the eviction hook,
            // then applyTo adds name, size, directory and stale age. build() then verifies that
            // name, directory, scope and a positive size are present.
            Factory mainConfigFactory = new Factory() {
                @Override
                public Object create() {
                    DiskCacheConfig$Builder builder = new DiskCacheConfig$Builder()
                            .setScope2(scope)
                            .setDiskStorageType(1)
                            .setEvictionCallback(new EvictionCallback() {
                                @Override
                                public void onEvict(String key) {
                                    // Each key that main evicts goes to onMainCacheEvict, which
                                    // copies the entry into the back cache while it is still
                                    // readable from main.
                                    onMainCacheEvict(CompositeDiskCache.this, key);
                                }
                            });
                    mainParams.applyTo(builder);

                    return builder.build();
                }
            };


            // The CacheParams constructor sets reuseExisting to true, so params built by it take
            // the getOrCreateDiskCache branch.
            if (mainParams.reuseExisting) {
                this.mainCache = manager.getOrCreateDiskCache(mainParams.name, mainConfigFactory);
            } else {
                this.mainCache = manager.createDiskCache(mainParams.name, mainConfigFactory);
            }

            // A null result from the manager aborts construction with an exception, so no
            // composite exists with a missing main cache.
            if (this.mainCache == null) {
                throw new Exception("Error init CompositeDiskCache main cache");
            }

            // The back config registers no eviction hook, so this class does not move entries that
            // back evicts anywhere. It also keeps data between sessions and rereads storage on
            // every get.
            Factory backConfigFactory = new Factory() {
                @Override
                public Object create() {
                    DiskCacheConfig$Builder builder = new DiskCacheConfig$Builder()
                            .setScope2(scope)
                            .setDiskStorageType(1)
                            .setKeepDataBetweenSessions(true)
                            .setAlwaysRereadDiskStorageOnGet(true);
                    backParams.applyTo(builder);

                    return builder.build();
                }
            };

            if (backParams.reuseExisting) {
                this.backCache = manager.getOrCreateDiskCache(backParams.name, backConfigFactory);
            } else {
                this.backCache = manager.createDiskCache(backParams.name, backConfigFactory);
            }

            if (this.backCache == null) {
                throw new Exception("Error init CompositeDiskCache back cache");
            }

            statCounters = enableStats ? new CompositeDiskCache$StatCounters() : null;
        } finally {
            endSection();
            traceEnd(70);
        }
    }


    @Override
    public final void setMaxSize(long maxSize) {

    }

    /**
     * Writes go to main only. Counter 6 counts every attempt and counter 7 counts those where main
     * returns null. Any copy of the key already in back stays there, and later reads find main's
     * copy first.
     */
    @Nullable
    @Override
    public final BinaryResource insert(String key, DiskCache$InsertCallback callback) {
        incrementStat(this, 6);
        BinaryResource res = mainCache.insert(key, callback);
        if (res == null) {
            incrementStat(this, 7);
        }
        return res;
    }

    /**
     * Main's metadata wins. Back is asked only when main has none, so a key held in both returns
     * main's meta.
     */
    @Nullable
    @Override
    public final ResourceMeta getMeta(String key) {
        traceStart(73);
        try {
            ResourceMeta meta = mainCache.getMeta(key);
            if (meta != null) {
                return meta;
            }

            return backCache.getMeta(key);
        } finally {
            traceEnd(73);
        }
    }

    @Override
    public final boolean remove(String key, long staleAge) {
        traceStart(78);
        beginSection("CD.CompDiskCache.remove");
        try {
            // Both caches are tried, so a key present in both caches is removed from each.
            boolean removed = mainCache.remove(key, staleAge);
            if (backCache.remove(key, staleAge)) {
                removed = true;
            }

            // True when at least one cache reported a removal. For example, main false and back
            // true gives true.
            return removed;
        } finally {
            endSection();
            traceEnd(78);
        }
    }

    /**
     * Delete is remove with stale age 0, applied to both caches.
     */
    @Override
    public final boolean delete(String key) {
        return remove(key, 0L);
    }

    /**
     * Sum of both caches, e.g. 30 in main and 70 in back reports 100.
     */
    @Override
    public final long getSize() {
        return mainCache.getSize() + getBackSize();
    }

    /**
     * Clears main first, then back, each in its own systrace section. If main's clear throws, back
     * is left as it was.
     */
    @Override
    public final void clear() {
        traceStart(74);
        beginSection("CD.CompDiskCache.clear");
        try {
            mainCache.clear();
            beginSection("CD.CompDiskCache.back.clear");
            try {
                backCache.clear();
            } finally {
                endSection();
            }
        } finally {
            endSection();
            traceEnd(74);
        }
    }

    /**
     * Counter 0 counts hits from either cache and counter 1 misses in both. Counters 2 and 4 split
     * hits into main and back. Counter 3 counts main misses, and 5 counts back misses. On each
     * completed lookup, counter 3 equals counter 4 plus counter 5.
     */
    @Nullable
    @Override
    public final BinaryResource getResource(final String key) {
        traceStart(73);
        beginSection("CD.CompDiskCache.getResource");
        try {
            BinaryResource res = mainCache.getResource(key);
            if (res != null) {
                // main cache hit case
                incrementStat(this, 0);
                incrementStat(this, 2);
            } else {
                incrementStat(this, 3);
                beginSection("CD.CompDiskCache.getResource.back");
                try {
                    // main cache miss, go to back cache
                    res = backCache.getResource(key);
                    if (res != null) {
                        incrementStat(this, 0);
                        // back cache hit case
                        incrementStat(this, 4);

                        // backCache hit
                        // move it into mainCache deferred
                        final BinaryResource backRes = res;
                        // The move runs on the executor, so the caller gets the back resource at
                        // once. The task reads the same BinaryResource again to copy its bytes.
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                traceStart(72);

                                beginSection("CD.CompDiskCache.bg.onBackCacheHit");
                                try {
                                    // Metadata is fetched inside the task, so tag and extra
                                    // reflect back's entry at move time. If it is gone, meta is
                                    // null and only the bytes are copied.
                                    ResourceMeta meta = backCache.getMeta(key);
                                    boolean result = insertIntoCache(CompositeDiskCache.this, mainCache, key, backRes, meta,
                                            "CD.CompDiskCache.bg.mainInsertOnBackHit");
                                    // Counter 8 counts move attempts and counter 9 counts the
                                    // failed ones.
                                    incrementStat(CompositeDiskCache.this, 8);
                                    if (result) {
                                        // The back copy is deleted only after main accepted the
                                        // entry. A failed insert leaves the entry in back for a
                                        // later hit.
                                        backCache.delete(key);
                                    } else {
                                        incrementStat(CompositeDiskCache.this, 9);
                                    }
                                } finally {
                                    endSection();
                                    traceEnd(72);
                                }
                            }
                        });
                    } else {
                        incrementStat(this, 1);
                        // back cache miss
                        incrementStat(this, 5);
                    }
                } finally {
                    endSection();
                }
            }
            return res;
        } finally {
            endSection();
            traceEnd(73);
        }
    }

    /**
     * Runs from main's eviction hook and reads the evicted entry back out of main. Counter 12
     * counts every call, 13 counts calls where the resource is already gone, 10 counts copy
     * attempts and 11 counts failed copies.
     */
    public static void onMainCacheEvict(CompositeDiskCache self, final String key) {
        self.traceStart(71);
        beginSection("CD.CompDiskCache.onMainCacheEvict");

        incrementStat(self, 12);

        try {
            BinaryResource res = self.mainCache.getResource(key);
            if (res == null) {
                // safety check
                incrementStat(self, 13);
                return;
            }

            ResourceMeta meta = self.mainCache.getMeta(key);
            // An entry whose resource exists but whose metadata is null fails this check. The
            // finally still closes the section and the marker.
            Preconditions.checkNotNull(meta);

            boolean result = insertIntoCache(self, self.backCache, key, res, meta,
                    "CD.CompDiskCache.backInsertOnMainEvict");
            incrementStat(self, 10);
            if (!result) {
                // insert error
                incrementStat(self, 11);
                BLog.w(TAG, "onMainCacheEvict backCache insert resource error");
            }
        } finally {
            endSection();
            self.traceEnd(71);
        }
    }

    /**
     * Copies res into targetCache and reports the outcome as a boolean instead of throwing. A null
     * insert result or any exception, including an IOException from the copy, gives false and a
     * warning. The callback streams the bytes in 4096-byte chunks, then sets the tag if it is
     * non-empty and the extra if any bytes remain.
     */
    public static boolean insertIntoCache(CompositeDiskCache self, DiskCache targetCache, final String key, final BinaryResource res, final ResourceMeta meta, String traceString) {
        boolean result = true;

        beginSection(traceString);

        try {
            BinaryResource outRes = targetCache.insert(key, new DiskCache$InsertCallback() {
                @Override
                public void insert(OutputStream os, DiskCache$Inserter inserter) throws IOException {
                    InputStream is = res.openStream();
                    Preconditions.checkNotNull(is);
                    Preconditions.checkNotNull(os);

                    try {
                        byte[] buffer = new byte[4096];
                        int readCount = 0;
                        // read returns -1 only at end of stream. Each pass writes exactly the
                        // readCount bytes just read, so a short final read, e.g. 1000 of 4096,
                        // writes 1000.
                        while ((readCount = is.read(buffer)) != -1) {
                            os.write(buffer, 0, readCount);
                        }
                    } finally {
                        // Streams are closed even when copying fails; an IOException is caught by
                        // the outer catch.
                        try {
                            is.close();
                        } finally {
                            os.close();
                        }
                    }

                    // Metadata is optional. With null meta the new entry gets only its bytes and
                    // no tag or extra.
                    if (meta != null) {
                        String tag = meta.getTag();
                        if (tag != null && !tag.isEmpty()) {
                            inserter.setTag(tag);
                        }

                        ByteBuffer byteBuffer = meta.getExtra();

                        // remaining() counts the bytes between position and limit. For example, 12
                        // left gives a 12-byte array, while an empty buffer skips setExtra.
                        int remaining = byteBuffer.remaining();

                        if (remaining > 0) {
                            byte[] bytes = new byte[remaining];
                            byteBuffer.get(bytes);
                            inserter.setExtra(bytes);
                        }
                    }
                }
            });

            if (outRes == null) {
                result = false;
                BLog.w(TAG, "Error stream inserting resource in DiskCache key:'%s'", key);
            }
        } catch (Exception e) {
            BLog.w(TAG, "Error stream inserting resource in DiskCache key:'%s'", key, e);
            result = false;
        } finally {
            endSection();
        }

        return result;
    }

    public final long getBackSize() {
        return backCache.getSize();
    }

    /**
     * Reports the marker tagged with the main cache's name, which is the same for both caches.
     */
    protected final void traceStart(@TraceListener$Marker int marker) {
        if (traceListener != null) {
            traceListener.onMarker(marker, "name", traceName);
        }
    }

    /**
     * Always reports result 1, whether or not the traced operation succeeded.
     */
    protected final void traceEnd(@TraceListener$Marker int marker) {
        if (traceListener != null) {
            traceListener.onMarkerResult(marker, 1);
        }
    }

    /**
     * Systrace sections nest per thread, so each beginSection in this class is paired with an
     * endSection in a finally.
     */
    protected static void beginSection(String traceString) {
        Systrace.beginSection(4294967296L, traceString);
    }

    protected static void endSection() {
        Systrace.endSection(4294967296L);
    }

    /**
     * Takes the instance explicitly. It does nothing when stats are disabled, and the index check
     * only runs when they are enabled.
     */
    public static void incrementStat(CompositeDiskCache self, int index) {
        if (self.statCounters != null) {
            Preconditions.checkArgument(index < 14);
            self.statCounters.counters[index].incrementAndGet();
        }
    }
}
