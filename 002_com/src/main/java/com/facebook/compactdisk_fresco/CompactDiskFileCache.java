/*
 * Adapts a CompactDisk DiskCache to Fresco's FileCache contract. CacheKeyUtil expands each
 * CacheKey into resource id strings. Lookups and removals walk every id, while inserts write only
 * under the first id. Hits come back wrapped in BinaryResourceAdaptor, and each of the three
 * clearing methods empties the whole DiskCache.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.util.TriState;
import com.facebook.compactdisk.experimental.DiskCache;

import java.io.IOException;
import java.io.OutputStream;

public class CompactDiskFileCache implements FileCache {
  private final DiskCache diskCache;

  public CompactDiskFileCache(DiskCache diskCache) {
    this.diskCache = diskCache;
  }

  @Override
  public final boolean hasKeySync(CacheKey key) {
    // Only an in-memory YES counts as a hit, so any other TriState answer moves on to the next id;
    // a key with no ids returns false.
    for (String resourceKey : CacheKeyUtil.getResourceIds(key)) {
      if (diskCache.memContains(resourceKey) == TriState.YES) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final BinaryResource getResource(CacheKey key) {
    // Ids are tried in order and the first non-null resource wins, so for ids ["a", "b"] a hit on
    // "a" returns before "b" is queried.
    for (String resourceKey : CacheKeyUtil.getResourceIds(key)) {
      final BinaryResourceAdaptor resource = BinaryResourceAdaptor.fromResource(
          diskCache.getResource(resourceKey));
      if (resource != null) {
        return resource;
      }
    }
    return null;
  }

  @Override
  public final BinaryResource insert(final CacheKey key, final WriterCallback callback) {
    // Only the first resource id receives the data, and Fresco's WriterCallback streams its bytes
    // into the OutputStream that CompactDisk supplies.
    final String resourceKey = CacheKeyUtil.getFirstResourceId(key);
    return BinaryResourceAdaptor.fromResource(diskCache.insert(
        resourceKey, new DiskCache.InsertCallback() {
          @Override
          public final void insert(OutputStream os, DiskCache.Inserter inserter) throws IOException {
            callback.write(os);
          }
        }));
  }

  @Override
  public final long clearOldEntries(long desiredFreeStorageCapacity) {
    return 0;
  }

  @Override
  public final void c() {
    diskCache.clear();
  }

  @Override
  public final void b() {
    diskCache.clear();
  }

  @Override
  public final void clearAll() {
    diskCache.clear();
  }

  @Override
  public final void remove(CacheKey key) {
    for (String resourceKey : CacheKeyUtil.getResourceIds(key)) {
      diskCache.remove(resourceKey);
    }
  }

  /**
   * Unlike hasKeySync, this runs a full getResource lookup over every id rather than a memory-only
   * check.
   */
  @Override
  public final boolean hasKey(CacheKey key) {
    return getResource(key) != null;
  }
}
