/*
 * Stores ExoPlayer cache files in a compact-disk FileCacheImpl: each CacheKey becomes a
 * "key.uriHash" string, and each stored resource is handed back as a File at its path. The cache
 * is made either lazily by getFileCache, through double-checked locking on a volatile field, or
 * directly by init, which also drops empty entries; its settings come from the public fields
 * through the CompactDiskFileStorage$1 factory. Writing takes two calls: startFile inserts and
 * locks an entry for the caller to fill, then commitFile commits it. While the cache cannot be
 * made, reads return null and writes do nothing.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import android.annotation.SuppressLint;
import android.util.Log;
import android.util.Pair;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DefaultDiskCacheEvents;
import com.facebook.compactdisk.current.FileCacheImpl;
import com.facebook.compactdisk.current.FileResource;
import com.facebook.compactdisk.current.ResourceMeta;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.cache.filestorage.base.FileStorageListener;
import com.google.android.exoplayer.FileStorage;
import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@DoNotStrip
@SuppressLint({"NullableProblems"})
public class CompactDiskFileStorage<K> extends DefaultDiskCacheEvents implements FileStorage<K> {
    public final String cacheName;
    public final String directory;
    private final CompactDiskManager diskManager;
    // Null until the cache is first made; volatile, so a cache made on one thread is seen by
    // others without taking fileCacheLock.
    @Nullable
    private volatile FileCacheImpl fileCache;
    private final Object fileCacheLock;
    @Nullable
    public final FileStorageListener<K> listener;
    public final long maxSize;
    public final boolean pruneEnabled;
    public final ScopeManager scopeManager;
    // Converted to whole seconds when the config is built; 30 days, which is 2,592,000,000 ms,
    // becomes 2,592,000.
    public final long staleAgeMs;
    public final long versionId;
    // Turns stored string keys back into key objects for listEntries.
    private final VideoCompactDiskFileStorage$CacheKeyKeyFactory keyFactory;

    // Maps a resource to a File at its path and maps a null resource to null, so lookup results
    // can be passed straight through.
    @Nullable
    private static File toFile(FileResource res) {
        return res != null ? new File(res.getPath()) : null;
    }

    public CompactDiskFileStorage(CompactDiskManager diskManager, ScopeManager scopeManager, String directory, String cacheName, long staleAgeMs, long maxSize, long versionId, VideoCompactDiskFileStorage$CacheKeyKeyFactory keyFactory, boolean pruneEnabled, FileStorageListener<K> listener) {
        this.fileCacheLock = new Object();
        this.diskManager = diskManager;
        this.scopeManager = scopeManager;
        this.directory = directory;
        this.cacheName = cacheName;
        this.staleAgeMs = staleAgeMs;
        this.maxSize = maxSize;
        this.versionId = versionId;
        this.keyFactory = keyFactory;
        this.pruneEnabled = pruneEnabled;
        this.listener = listener;
    }

    // Returns null when the cache is unavailable or the insert fails; only the failed insert is
    // logged.
    @Override
    @SuppressLint({"NullableProblems"})
    public final File startFile(K key) {
        FileCacheImpl fileCache = getFileCache();
        if (fileCache == null) {
            return null;
        }
        FileResource res = fileCache.insertAndLock(toKey(key));
        if (res == null) {
            Log.e("CDFS", "Error video/cache CompactDiskFileStorage startFile: insertAndLock return null");
        }
        // The entry stays locked until commitFile(key) commits it.
        return toFile(res);
    }

    // Only looks the key up; the returned File is null when no resource exists for it.
    @Override
    @SuppressLint({"NullableProblems"})
    public final File getFile(K key, Long lastAccessTimeMs) {
        FileCacheImpl fileCache = getFileCache();
        return fileCache == null ? null : toFile(fileCache.getResource(toKey(key)));
    }

    private void ensureDirectory() {
        File dir = new File(this.directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    @Override
    public final void removeFile(K k, File directory) {
        FileCacheImpl fileCache = getFileCache();
        if (fileCache != null) {
            fileCache.remove(toKey(k));
        }
    }

    // Null when the cache is unavailable or the key has no metadata; otherwise returns the access
    // time kept by the cache.
    @Override
    @SuppressLint({"Nullable"})
    public final Long getLastAccessTime(K key, File directory) {
        FileCacheImpl fileCache = getFileCache();
        if (fileCache == null) {
            return null;
        }
        ResourceMeta meta = fileCache.getResourceMeta(toKey(key));
        return meta != null ? Long.valueOf(meta.getAccessTime()) : null;
    }

    // Updates the access time and then reads it back, so the result is the cache's own time rather
    // than currentTimeMs; returns null when the cache is missing or the update reports false.
    @Override
    @SuppressLint({"Nullable"})
    public final Long touch(K key, Long currentTimeMs) {
        FileCacheImpl fileCache = getFileCache();
        if (fileCache == null) {
            return null;
        }
        String stringKey = toKey(key);
        boolean updatedAccessTime = fileCache.updateAccessTime(stringKey);
        if (!updatedAccessTime) {
            return null;
        }
        ResourceMeta meta = fileCache.getResourceMeta(stringKey);
        return meta != null ? Long.valueOf(meta.getAccessTime()) : null;
    }

    // Drops entries that have no content
    private void pruneEmptyEntries() {
        // Reads the field directly, so nothing happens when cache creation failed; for entries
        // sized 0, 4096 and 0, the two with size 0 are removed.
        if (this.fileCache != null) {
            Map.Entry<String, ResourceMeta>[] metaArr = this.fileCache.getAllMetas();
            if (!(metaArr == null || metaArr.length == 0)) {
                int length = metaArr.length;
                for (int i = 0; i < length; i++) {
                    Map.Entry<String, ResourceMeta> entry = metaArr[i];
                    if (entry.getValue().getSize() == 0) {
                        this.fileCache.remove(entry.getKey());
                    }
                }
            }
        }
    }

    // Must follow startFile for the same key, which maps to the same string through toKey.
    @Override
    public final void commitFile(K key) {
        FileCacheImpl fileCache = getFileCache();
        if (fileCache != null) {
            // Commits the entry that was locked by startFile(key).
            FileCacheImpl.commit(fileCache, toKey(key));
        }
    }

    // Casts to CacheKey, so any other key type throws ClassCastException; CacheKey("abc", 42)
    // becomes "abc.42", the form keyFactory.parseKey reads back.
    private String toKey(K v) {
        CacheKey k = (CacheKey) v;
        return k.key + "." + k.uriHash;
    }

    // Only makes the directory; the cache itself is made later.
    @Override
    public final void prepareDirectory() {
        ensureDirectory();
    }

    // Creates the cache directly and then prunes zero-size entries; the prune runs only on this
    // path.
    @Override
    public final void init() {
        ensureDirectory();
        this.fileCache = createFileCache();
        pruneEmptyEntries();
    }

    // True once a cache object exists, whether init or getFileCache made it.
    @Override
    public final boolean isInitialized() {
        return this.fileCache != null;
    }

    // Returns null rather than an empty list when the cache is unavailable or holds no entries;
    // each pair holds the parsed key and its access time.
    @Override
    @SuppressLint({"NullableProblems"})
    public final List<Pair<K, Long>> listEntries() {
        FileCacheImpl fileCache = getFileCache();
        if (fileCache == null) {
            return null;
        }
        Map.Entry<String, ResourceMeta>[] allMetas = fileCache.getAllMetas();
        if (allMetas == null || allMetas.length == 0) {
            return null;
        }
        List<Pair<K, Long>> entries = new ArrayList(allMetas.length);
        for (Map.Entry<String, ResourceMeta> entry : allMetas) {
            entries.add(new Pair(this.keyFactory.parseKey(entry.getKey()), Long.valueOf(entry.getValue().getAccessTime())));
        }
        return entries;
    }

    private FileCacheImpl createFileCache() {
        return this.diskManager.getFileCache(this.cacheName, new CompactDiskFileStorage$1(this));
    }

    // The unlocked read skips the lock once the cache exists, and the second read under
    // fileCacheLock stops two threads from both creating it. A null result is logged, and creation
    // is tried again on the next call.
    @Nullable
    private FileCacheImpl getFileCache() {
        if (this.fileCache == null) {
            synchronized (this.fileCacheLock) {
                if (this.fileCache == null) {
                    this.fileCache = createFileCache();
                }
            }
        }
        if (this.fileCache == null) {
            Log.e("CDFS", "Error initialize video/cache CompactDiskFileStorage FileCache");
        }
        return this.fileCache;
    }

    @Override
    public final void onRemove(boolean success, String key, ResourceMeta resourceMeta, long reason) {
        if (success) {
            if (reason == 3 && this.listener != null) {
                this.keyFactory.parseKey(key);
                resourceMeta.getSize();
            }
        }
    }
}
