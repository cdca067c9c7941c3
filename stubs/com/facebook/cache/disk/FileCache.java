// Replacement for the image library's disk file cache interface, written from its callers.
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.disk.DiskTrimmable;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A disk cache of encoded images: {@code a(key)} reads an entry, {@code a(key, callback)} writes
 * one, {@code b(key)} removes it, {@code c(key)} tells whether the index knows it without touching
 * the disk and {@code d(key)} whether it is stored; {@code a(bytes)} drops entries unused for longer
 * than the given time and returns the bytes freed; {@code a()} clears the cache, {@code b()} and
 * {@code c()} trim it to its minimum and to nothing when the device runs low on disk space.
 */
public interface FileCache extends DiskTrimmable {

  @Nullable
  BinaryResource a(CacheKey key);

  @Nullable
  BinaryResource a(CacheKey key, WriterCallback callback) throws IOException;

  void b(CacheKey key);

  boolean c(CacheKey key);

  boolean d(CacheKey key);

  long a(long cacheExpirationMs);

  void a();
}
