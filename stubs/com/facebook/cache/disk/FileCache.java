// Replacement for the image library's disk file cache interface, written from its callers.
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.disk.DiskTrimmable;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A disk cache of encoded images: {@code getResource} reads an entry, {@code insert} writes one,
 * {@code remove} removes it, {@code hasKeySync} tells whether the index knows it without touching
 * the disk and {@code hasKey} whether it is stored; {@code clearOldEntries} drops entries unused for
 * longer than the given time and returns the bytes freed; {@code clearAll} clears the cache,
 * {@code b()} and {@code c()} trim it to its minimum and to nothing when the device runs low on
 * disk space.
 */
public interface FileCache extends DiskTrimmable {

  @Nullable
  BinaryResource getResource(CacheKey key);

  @Nullable
  BinaryResource insert(CacheKey key, WriterCallback callback) throws IOException;

  void remove(CacheKey key);

  boolean hasKeySync(CacheKey key);

  boolean hasKey(CacheKey key);

  long clearOldEntries(long cacheExpirationMs);

  void clearAll();
}
