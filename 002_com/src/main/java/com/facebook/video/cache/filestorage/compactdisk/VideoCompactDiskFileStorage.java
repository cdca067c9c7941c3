/*
 * A CompactDiskFileStorage fixed to CacheKey keys, with a stale age of 30 days (2,592,000,000 ms,
 * or 2,592,000 s once the config converts it) and a VideoCompactDiskFileStorage$CacheKeyKeyFactory
 * that reads keys back.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.cache.filestorage.base.FileStorageListener;
import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.util.concurrent.TimeUnit;

@DoNotStrip
public class VideoCompactDiskFileStorage extends CompactDiskFileStorage<CacheKey> {
    public VideoCompactDiskFileStorage(CompactDiskManager diskManager, ScopeManager scopeManager, String directory, String cacheName, long maxSize, long versionId, boolean pruneEnabled, FileStorageListener<CacheKey> listener) {
        super(diskManager, scopeManager, directory, cacheName, TimeUnit.DAYS.toMillis(30), maxSize, 1, new VideoCompactDiskFileStorage$CacheKeyKeyFactory(), false, null);
    }
}
