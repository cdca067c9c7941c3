/*
 * Builds the FileCacheConfig for a CompactDiskFileStorage from that storage's public fields
 * whenever the disk manager asks this factory for one. The version id is passed as its decimal
 * string. The default evictor is replaced only when pruning is off, and events are set only when a
 * listener exists; in that case the storage itself, a DefaultDiskCacheEvents, receives the cache
 * events.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig$Builder;
import com.facebook.compactdisk.current.NoPruneFileCacheEvictor;

class CompactDiskFileStorage$1 implements Factory {
    final CompactDiskFileStorage storage;

    CompactDiskFileStorage$1(CompactDiskFileStorage compactDiskFileStorage) {
        this.storage = compactDiskFileStorage;
    }

    /**
     * Integer division truncates the stale age, so 1,999 ms becomes 1 second.
     */
    @Override
    public final Object create() {
        // The stale age is handed over in seconds
        FileCacheConfig$Builder configBuilder = new FileCacheConfig$Builder().setName(this.storage.cacheName).setScope(this.storage.scopeManager.getScope()).setParentDirectory(this.storage.directory).setVersionID(Long.toString(this.storage.versionId)).setMaxSize(this.storage.maxSize).setStaleAge(this.storage.staleAgeMs / 1000);
        if (!this.storage.pruneEnabled) {
            configBuilder.setEvictor(new NoPruneFileCacheEvictor());
        }
        if (this.storage.listener != null) {
            configBuilder.setEvents(this.storage);
        }
        return configBuilder.build();
    }
}
